package app.crypto;

import java.util.Arrays;

/**
 * The tag is always 16 bytes, so it is not stored.
 */
public final class AesEaxParameters extends AeadParams {
  public final int keySizeBytes;
  public final int ivSizeBytes;
  public final AesEaxVariant variant;

  /**
   * Construct a new instance of AesEaxParameters with a 16-byte tag.
   *
   * @param keySizeBytes is the size of the key in bytes
   * @param ivSizeBytes is the size in bytes of the IV
   * @param variant is the variant of the parameters
   */
  public AesEaxParameters(int keySizeBytes, int ivSizeBytes, AesEaxVariant variant) {
    this.keySizeBytes = keySizeBytes;
    this.ivSizeBytes = ivSizeBytes;
    this.variant = variant;
  }

  /** Two AesEaxParameters are equal if both are the same variant and with the same sizes. */
  @Override
  public final boolean equals(Object obj) {
    // Tag size is left out because it is fixed. hashCode includes the constant 16 and stays
    // consistent with this.
    if (!(obj instanceof AesEaxParameters)) {
      return false;
    }
    AesEaxParameters other = (AesEaxParameters) obj;
    // Variants are compared by reference.
    return other.keySizeBytes == keySizeBytes
        && other.ivSizeBytes == ivSizeBytes
        && other.variant == variant;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[]{keySizeBytes, ivSizeBytes, 16, variant});
  }

  @Override
  public final String toString() {
    return "AesEax Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, 16-byte tag, and "
        + keySizeBytes + "-byte key)";
  }
}
