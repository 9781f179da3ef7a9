/*
 * Groups static helpers used across the crypto code: X25519 scalar multiplication and public-key
 * derivation, mapping HPKE ids to AEAD, KEM and KDF objects, rejecting keysets that hold secret
 * material, UTF-8 multi-byte decoding into chars, ASCII case helpers, argument checks and a
 * transport-stream packet clock reader. The static helpers keep no state between calls: scalarMult
 * works only in local arrays. An instance also serves several interfaces. It releases items,
 * creates message digests and default extractor arrays, and throws UnsupportedOperationException
 * for the remaining calls.
 */
package app.crypto;

import android.net.Uri;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Deprecated
public final class CryptoUtil implements ItemHandler, ExtractorSource, OutputSink, EngineFactory {

  public static final CryptoUtil instance = new CryptoUtil();
  public static final CryptoUtil alternateInstance = new CryptoUtil();

  public static final IndexedAction mPrimitiveSetJsonSerializer = new IndexedAction(4);
  public static final IndexedListener mKeysetJsonSerializer = new IndexedListener(2);

  public static final IndexedProvider mAesCtrHmacAeadKeyTemplate = new IndexedProvider(4);
  public static final IndexedTransform mAesCtrHmacAeadKeyTemplateNoPrefix = new IndexedTransform(3);
  public static final PrimaryDefault mAes128CtrHmacSha256KeyTemplate = new PrimaryDefault();
  public static final SecondaryDefault mAes128CtrHmacSha256KeyTemplateNoPrefix = new SecondaryDefault();

  @Deprecated
  public static final KeysetHolder toKeysetHandle(byte[] serializedProto)
      throws GeneralSecurityException {
    try {
      KeysetProto proto = KeysetProto.parseFrom(serializedProto, ExtensionLookup.EMPTY);
      // Every key is checked before the handle is built, so one secret key anywhere rejects the
      // whole keyset, while an empty key list passes.
      for (KeyProto key : (Iterable<KeyProto>) proto.getKeyList()) {
        // Material types 1 to 3 carry secret data.
        if (key.getKeyData().getKeyMaterialTypeValue() == 1
            || key.getKeyData().getKeyMaterialTypeValue() == 2
            || key.getKeyData().getKeyMaterialTypeValue() == 3) {
          throw new GeneralSecurityException("keyset contains secret key material");
        }
      }
      return KeysetHolder.fromKeyset(proto);
    } catch (ProtoParseException e) {
      // The parse error is replaced rather than chained, so callers see only the generic message.
      throw new GeneralSecurityException("invalid keyset");
    }
  }

  public static byte[] scalarMult(byte[] privateValue, byte[] peersPublicValue)
      throws InvalidKeyException {
    // The private key length is checked before the peer key length, so a call with both lengths
    // wrong reports the private key.
    if (privateValue.length != 32) {
      throw new InvalidKeyException("Private key must have 32 bytes.");
    }
    long[] result = new long[11];
    // Clamp the scalar.
    byte[] clamped = Arrays.copyOf(privateValue, 32);
    // The scalar is clamped on a copy, leaving the caller's array untouched. The low three bits of
    // byte 0 are cleared (0xFF becomes 0xF8), and byte 31 loses bit 7 and gains bit 6 (0xFF
    // becomes 0x7F, 0x00 becomes 0x40).
    clamped[0] = (byte) (clamped[0] & 248);
    clamped[31] = (byte) (clamped[31] & 127);
    clamped[31] = (byte) (clamped[31] | 64);

    if (peersPublicValue.length != 32) {
      throw new InvalidKeyException("Public key length is not 32-byte");
    }
    // Clear the top bit of the u-coordinate.
    byte[] valueU = Arrays.copyOf(peersPublicValue, 32);
    valueU[31] &= 127;

    // Matching happens after the top bit is cleared, so a listed value is also rejected when sent
    // with bit 255 set. The loop checks the first seven table entries.
    for (int i = 0; i < 7; i++) {
      if (MessageDigest.isEqual(CurveMath.BANNED_PUBLIC_KEYS[i], valueU)) {
        throw new InvalidKeyException(
            "Banned public key: ".concat(FieldMath.toHex(CurveMath.BANNED_PUBLIC_KEYS[i])));
      }
    }
    long[] coordU = new long[10];
    // Splits the 32-byte little-endian u value into ten limbs. Each limb reads four bytes from its
    // own start offset, shifts by its own amount and keeps the bits allowed by the even or odd
    // mask.
    for (int j = 0; j < 10; j++) {
      long tmp =
          ((long) valueU[FieldMath.EXPAND_START[j]] & 255L)
              | ((long) valueU[FieldMath.EXPAND_START[j] + 1] & 255L) << 8
              | ((long) valueU[FieldMath.EXPAND_START[j] + 2] & 255L) << 16
              | ((long) valueU[FieldMath.EXPAND_START[j] + 3] & 255L) << 24;
      coordU[j] = (tmp >> FieldMath.EXPAND_SHIFT[j]) & FieldMath.MASK[j & 1];
    }
    // The ladder starts with the accumulator (accX, accZ) = (1, 0) and the sum point (sumX, sumZ)
    // = (u, 1). The 19 slots let unreduced products fit before reduceDegree folds them back to ten
    // limbs.
    long[] sumX = new long[19];
    long[] sumZ = new long[19];
    sumZ[0] = 1L;
    long[] accX = new long[19];
    accX[0] = 1L;
    long[] accZ = new long[19];
    long[] nextSumX = new long[19];
    long[] nextSumZ = new long[19];
    nextSumZ[0] = 1L;
    long[] nextAccX = new long[19];
    long[] nextAccZ = new long[19];
    nextAccZ[0] = 1L;
    System.arraycopy(coordU, 0, sumX, 0, 10);

    // Montgomery ladder over the scalar bits, most significant first.
    for (int k = 0; k < 32; ++k) {
      // k = 0 reads byte 31, and bit 0 takes its bit 7, so all 256 bits are visited from bit 255
      // down to bit 0.
      int priv = clamped[32 - k - 1] & 255;
      for (int bit = 0; bit < 8; ++bit) {
        int privBit = (priv >> (7 - bit)) & 1;
        // The pairs are exchanged when the bit is 1 and exchanged back at the end of the step, so
        // the same arithmetic runs for either bit value.
        CurveMath.conditionalSwap(accX, sumX, privBit);
        CurveMath.conditionalSwap(accZ, sumZ, privBit);

        long[] origX = Arrays.copyOf(accX, 10);
        long[] scaled = new long[19];
        long[] xx = new long[19];
        long[] zz = new long[19];
        long[] xxPrime = new long[19];
        long[] zzPrime = new long[19];
        long[] zzzPrime = new long[19];
        long[] xxxPrime = new long[19];
        // Puts both points in sum and difference form: accX becomes x+z and accZ becomes x−z.
        // origX keeps the old x because accX is overwritten first.
        FieldMath.sum(accX, accX, accZ);
        FieldMath.sub(accZ, origX, accZ);

        long[] origSumX = Arrays.copyOf(sumX, 10);
        FieldMath.sum(sumX, sumX, sumZ);
        FieldMath.sub(sumZ, origSumX, sumZ);

        // These cross products, (x2+z2)(x1−z1) and (x1+z1)(x2−z2), feed the differential addition
        // whose known difference is the input point u.
        FieldMath.product(xxPrime, sumX, accZ);
        FieldMath.product(zzPrime, accX, sumZ);
        FieldMath.reduceDegree(xxPrime);
        FieldMath.carry(xxPrime);
        FieldMath.reduceDegree(zzPrime);
        FieldMath.carry(zzPrime);
        // The old sumX buffer is kept to serve as the spare output buffer in the next step, and
        // origSumX is reused as scratch for the copy below.
        long[] oldSumX = sumX;
        System.arraycopy(xxPrime, 0, origSumX, 0, 10);
        // The new sum point's x is the square of the cross-product sum, and its z is the square of
        // their difference times u. They are written to nextSumX and nextSumZ.
        FieldMath.sum(xxPrime, xxPrime, zzPrime);
        FieldMath.sub(zzPrime, origSumX, zzPrime);
        FieldMath.square(xxxPrime, xxPrime);
        FieldMath.square(zzzPrime, zzPrime);
        FieldMath.product(zzPrime, zzzPrime, coordU);
        FieldMath.reduceDegree(zzPrime);
        FieldMath.carry(zzPrime);
        System.arraycopy(xxxPrime, 0, nextSumX, 0, 10);
        System.arraycopy(zzPrime, 0, nextSumZ, 0, 10);

        // Doubling: xx = (x+z)², zz = (x−z)², new x = xx·zz. Then zz becomes xx − zz, which equals
        // 4xz.
        FieldMath.square(xx, accX);
        FieldMath.square(zz, accZ);
        FieldMath.product(nextAccX, xx, zz);
        FieldMath.reduceDegree(nextAccX);
        FieldMath.carry(nextAccX);
        FieldMath.sub(zz, xx, zz);
        Arrays.fill(scaled, 10, 18, 0L);
        for (int i = 0; i < 10; i++) {
          // 121665 is (486662 − 2) / 4, so zz · (xx + 121665·zz) gives the doubled point's z.
          scaled[i] = zz[i] * 121665L;
        }
        FieldMath.carry(scaled);
        FieldMath.sum(scaled, scaled, xx);
        long[] newAccZ = nextAccZ;
        FieldMath.product(newAccZ, zz, scaled);
        FieldMath.reduceDegree(newAccZ);
        FieldMath.carry(newAccZ);

        // Applies the reverse exchange to the new values, so the accumulator and the sum point go
        // back to their own roles.
        CurveMath.conditionalSwap(nextAccX, nextSumX, privBit);
        CurveMath.conditionalSwap(newAccZ, nextSumZ, privBit);

        // Swap the buffers for the next step.
        sumX = nextSumX;
        // Buffers are rotated instead of allocated. Each step's outputs become the next step's
        // inputs, and the old inputs become spare outputs.
        nextSumX = oldSumX;
        long[] tmpZ = nextSumZ;
        nextSumZ = sumZ;
        sumZ = tmpZ;
        long[] tmpX = nextAccX;
        nextAccX = accX;
        accX = tmpX;
        nextAccZ = accZ;
        accZ = newAccZ;
      }
    }

    // Invert z by raising it to p - 2 with a fixed chain of squarings.
    long[] zInverse = new long[10];
    long[] zSquared = new long[10];
    long[] z9 = new long[10];
    long[] z11 = new long[10];
    long[] chain5 = new long[10];
    long[] chain10 = new long[10];
    long[] chain20 = new long[10];
    long[] chain50 = new long[10];
    long[] chain100 = new long[10];
    long[] t0 = new long[10];
    long[] t1 = new long[10];

    FieldMath.square(zSquared, accZ);
    FieldMath.square(t1, zSquared);
    FieldMath.square(t0, t1);
    // Exponent trace: zSquared = z², two more squarings give z⁸, so z9 = z⁹ and z11 = z⁹·z² = z¹¹.
    FieldMath.mult(z9, t0, accZ);
    FieldMath.mult(z11, z9, zSquared);
    FieldMath.square(t0, z11);
    // z11 squared is z²², and times z9 that gives z³¹ = z^(2⁵−1).
    FieldMath.mult(chain5, t0, z9);
    FieldMath.square(t0, chain5);
    FieldMath.square(t1, t0);
    FieldMath.square(t0, t1);
    FieldMath.square(t1, t0);
    FieldMath.square(t0, t1);
    // Five squarings of chain5, times chain5, give z^(2¹⁰−1).
    FieldMath.mult(chain10, t0, chain5);
    FieldMath.square(t0, chain10);
    FieldMath.square(t1, t0);

    // Two squarings before the loop plus four passes of two make ten, so chain20 is z^(2²⁰−1). The
    // later loops count the same way, to 20, 10, 50, 100 and 50 squarings.
    for (int j = 2; j < 10; j = j + 2) {
      FieldMath.square(t0, t1);
      FieldMath.square(t1, t0);
    }

    FieldMath.mult(chain20, t1, chain10);
    FieldMath.square(t0, chain20);
    FieldMath.square(t1, t0);

    for (int j = 2; j < 20; j = j + 2) {
      FieldMath.square(t0, t1);
      FieldMath.square(t1, t0);
    }

    // After twenty squarings of chain20, t0 holds z^(2⁴⁰−1), and ten more squarings times chain10
    // give chain50 = z^(2⁵⁰−1).
    FieldMath.mult(t0, t1, chain20);
    FieldMath.square(t1, t0);
    FieldMath.square(t0, t1);

    for (int j = 2; j < 10; j = j + 2) {
      FieldMath.square(t1, t0);
      FieldMath.square(t0, t1);
    }

    FieldMath.mult(chain50, t0, chain10);
    FieldMath.square(t0, chain50);
    FieldMath.square(t1, t0);

    for (int j = 2; j < 50; j = j + 2) {
      FieldMath.square(t0, t1);
      FieldMath.square(t1, t0);
    }

    FieldMath.mult(chain100, t1, chain50);
    FieldMath.square(t1, chain100);
    FieldMath.square(t0, t1);

    for (int j = 2; j < 100; j = j + 2) {
      FieldMath.square(t1, t0);
      FieldMath.square(t0, t1);
    }

    FieldMath.mult(t1, t0, chain100);
    FieldMath.square(t0, t1);
    FieldMath.square(t1, t0);

    for (int j = 2; j < 50; j = j + 2) {
      FieldMath.square(t0, t1);
      FieldMath.square(t1, t0);
    }

    FieldMath.mult(t0, t1, chain50);
    FieldMath.square(t1, t0);
    FieldMath.square(t0, t1);
    FieldMath.square(t1, t0);
    FieldMath.square(t0, t1);
    FieldMath.square(t1, t0);
    // Five squarings turn z^(2²⁵⁰−1) into z^(2²⁵⁵−32). Multiplying by z11 gives z^(2²⁵⁵−21), which
    // is z^(p−2) for p = 2²⁵⁵−19.
    FieldMath.mult(zInverse, t1, z11);
    // The result's affine u is accX divided by accZ.
    FieldMath.mult(result, accX, zInverse);

    // Recompute a curve relation on the result as a fault check.
    long[] uTimesX = new long[10];
    long[] uPlusX = new long[10];
    long[] left = new long[11];
    long[] right = new long[11];
    long[] extra = new long[11];
    // The check combines the input u, the result and the final ladder sum point (sumX, sumZ).
    // 486662 is the A coefficient of the Montgomery curve.
    FieldMath.mult(uTimesX, coordU, result);
    FieldMath.sum(uPlusX, coordU, result);
    long[] curveA = new long[10];
    curveA[0] = 486662L;
    FieldMath.sum(right, uPlusX, curveA);
    FieldMath.mult(right, right, sumZ);
    FieldMath.sum(right, right, sumX);
    FieldMath.mult(right, right, uTimesX);
    FieldMath.mult(right, right, sumX);
    // left is four times the first expression and is carried before right is reused for the second
    // expression.
    for (int i = 0; i < 10; i++) {
      left[i] = right[i] * 4L;
    }
    FieldMath.carry(left);
    FieldMath.mult(right, uTimesX, sumZ);
    FieldMath.sub(right, right, sumZ);
    FieldMath.mult(extra, uPlusX, sumX);
    FieldMath.sum(right, right, extra);
    FieldMath.square(right, right);
    // Both sides are compared in their contracted byte form. A mismatch throws
    // IllegalStateException, not InvalidKeyException, and reports the peer key as passed in,
    // before masking.
    if (!MessageDigest.isEqual(FieldMath.contract(left), FieldMath.contract(right))) {
      throw new IllegalStateException(
          "Arithmetic error in curve multiplication with the public key: "
              .concat(FieldMath.toHex(peersPublicValue)));
    }
    return FieldMath.contract(result);
  }

  /**
   * Reads the clock reference of the transport packet at {@code position}.
   *
   * @param data The buffer where data is stored.
   * @param pid  The PID the packet must carry.
   * @return The clock reference, or the unset time if there is none.
   */
  public static long readPcrFromPacket(ByteReader data, int position, int pid) {
    // Each call repositions the reader, so the result does not depend on earlier reads. The
    // five-byte minimum covers the four header bytes plus the adaptation length byte.
    data.setPosition(position);
    if (data.limit - data.position < 5) {
      // -9223372036854775807L is Long.MIN_VALUE + 1, returned for every case without a clock
      // reference.
      return -9223372036854775807L;
    }
    int tsPacketHeader =
        data.readInt();
    if ((0x800000 & tsPacketHeader) != 0) {
      // Error indicator is set.
      return -9223372036854775807L;
    }
    // Bits 8 to 20 of the header int are the packet id. For a header int of 0x47410030, 0x474100 &
    // 0x1FFF = 0x100 = 256.
    int packetId = (tsPacketHeader >> 8) & 0x1FFF;
    if (packetId != pid) {
      // PID does not match.
      return -9223372036854775807L;
    }
    // Bit 0x20 flags an adaptation field, and 0x47410030 has it set.
    if ((tsPacketHeader & 0x20) != 0) {
      // The adaptation length must be at least 7 (the flags byte plus six clock bytes), and seven
      // bytes must remain. Because of short-circuiting, the flags byte is read only when both
      // hold; 0x10 in it marks a clock reference.
      if (data.readUnsignedByte() >= 7 && data.limit - data.position >= 7
          && (data.readUnsignedByte() & 0x10) == 0x10) {
        byte[] pcrBytes = new byte[6];
        data.readBytes(pcrBytes, 0, pcrBytes.length);
        // Only the 33-bit base is assembled: bytes 0 to 3 give 32 bits and the top bit of byte 4
        // gives the last. Bytes 00 00 00 01 80 yield 2 | 1 = 3.
        return ((long) (pcrBytes[0] & 0xFF) << 25)
            | ((long) (pcrBytes[1] & 0xFF) << 17)
            | ((long) (pcrBytes[2] & 0xFF) << 9)
            | ((long) (pcrBytes[3] & 0xFF) << 1)
            | ((long) (pcrBytes[4] & 0xFF) >> 7);
      }
    }
    return -9223372036854775807L;
  }

  /**
   * Both checks throw without a message, so callers learn only the exception type.
   */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static boolean isNotTrailByte(byte b) {
    // Signed bytes -128 to -65 are 0x80 to 0xBF, the 10xxxxxx continuation pattern. 0xBF (-65)
    // gives false and 0xC0 (-64) gives true.
    return b > -0x41;
  }

  public static HpkeAead getAead(HpkeSettings hpkeParams)
      throws GeneralSecurityException {
    // Ids 3 and 4 both give AesGcmAead, built with 16 and 32. An unknown id throws
    // IllegalArgumentException, not the declared checked exception.
    if (hpkeParams.getAeadId() == 3) {
      return new AesGcmAead(16);
    } else if (hpkeParams.getAeadId() == 4) {
      return new AesGcmAead(32);
    } else if (hpkeParams.getAeadId() == 5) {
      return new ChaCha20Poly1305HpkeAead();
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
    }
  }

  /**
   * Returns an ASCII lowercase version of {@code string}.
   *
   * <p>Uppercase characters 'A' through 'Z' are converted to ASCII lowercase characters. Other
   * characters are left unchanged.
   */
  public static String toLowerAscii(String string) {
    // Returns the same instance when no A–Z is found. On the first hit it copies the chars once
    // and converts from that index on, since earlier chars were already checked. "aB1" becomes
    // "ab1", and non-ASCII letters are kept.
    int length = string.length();
    for (int i = 0; i < length; i++) {
      char c = string.charAt(i);
      if (c >= 'A' && c <= 'Z') {
        char[] newValue = string.toCharArray();
        for (; i < length; i++) {
          char c2 = newValue[i];
          if (c2 >= 'A' && c2 <= 'Z') {
            newValue[i] = (char) (c2 ^ 0x20); // Set the ASCII lowercase bit.
          }
        }
        return String.valueOf(newValue);
      }
    }
    // There were no uppercase characters.
    return string;
  }

  /**
   * Linear search by exact, case-sensitive name. The first matching attribute wins, and null means
   * none matched.
   */
  public static String getAttribute(XmlPullParser parser, String name) {
    int attributeCount = parser.getAttributeCount();
    for (int i = 0; i < attributeCount; ++i) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static void decodeFourByteUtf8(
      byte byte1, byte byte2, byte byte3, byte byte4, char[] chars,
      int outIndex) {
    try {
      // Worked values for the combined test: F0 90 gives 0 and passes. F0 80 gives -16 >> 30 = -1
      // and fails as overlong. F4 90 gives 0x40000000 >> 30 = 1 and fails as above U+10FFFF.
      if (isNotTrailByte(byte2)
          // Catches overlong and out-of-range sequences in a single check.
          || (((byte2 + 112) + (byte1 << 28)) >> 30) != 0
          // Check that the 3rd and 4th bytes match the format 10xxxxxx
          || isNotTrailByte(byte3)
          || isNotTrailByte(byte4)) {
        throw ProtoParseException.invalidUtf8();
      }

      // Merge the payload bits of the four bytes.
      int codePoint = (byte1 & 0x07) << 18
          | (byte2 & 0x3f) << 12
          | (byte3 & 0x3f) << 6
          | byte4 & 0x3f;

      // Split the code point into a surrogate pair.
      chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
      // For U+1F600: 0x1F600 >>> 10 = 0x7D, plus 55232 (0xD7C0) gives 0xD83D. 0x1F600 & 0x3FF =
      // 0x200, plus 56320 (0xDC00) gives 0xDE00. chars needs room for two entries at outIndex.
      chars[outIndex + 1] = (char) ((codePoint & 0x3ff) + 56320);
    } catch (Throwable thrown) {
      // Any throwable, including the checked parse error and index errors from chars, is rethrown
      // unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  /** Check index of elements. */
  public static void checkIndex(int index, int length) {
    if (index < 0 || index >= length) {
      throw new IndexOutOfBoundsException();
    }
  }

  /** Validates a count as being non-negative. */
  public static void checkNonNegative(int value, String desc) {
    if (value < 0) {
      throw new IllegalArgumentException(desc + " cannot be negative but was: " + value);
    }
  }

  public static HpkeKem getKem(HpkeSettings hpkeParams)
      throws GeneralSecurityException {
    // Id 3 gives an X25519 KEM over an HmacSha256 KDF, ids 4 to 6 give NistCurveKem.create with 1
    // to 3, and any other id throws IllegalArgumentException.
    if (hpkeParams.getKemId() == 3) {
      return new X25519Kem(new HmacKdf("HmacSha256", 2), 0);
    } else if (hpkeParams.getKemId() == 4) {
      return NistCurveKem.create(1);
    } else if (hpkeParams.getKemId() == 5) {
      return NistCurveKem.create(2);
    } else if (hpkeParams.getKemId() == 6) {
      return NistCurveKem.create(3);
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
    }
  }

  public static String toUpperAscii(String string) {
    int length = string.length();
    for (int i = 0; i < length; i++) {
      char c = string.charAt(i);
      if (c >= 'a' && c <= 'z') {
        // Mirrors toLowerAscii: the same instance comes back when there is no a–z, otherwise a
        // copy converted from the first hit on.
        char[] newValue = string.toCharArray();
        for (; i < length; i++) {
          char c2 = newValue[i];
          if (c2 >= 'a' && c2 <= 'z') {
            newValue[i] = (char) (c2 ^ 0x20); // Clear the ASCII lowercase bit.
          }
        }
        return String.valueOf(newValue);
      }
    }
    // There were no lowercase characters.
    return string;
  }

  public static void decodeThreeByteUtf8(
      byte byte1, byte byte2, byte byte3, char[] chars, int outIndex) {
    try {
      // -0x20 is 0xE0 and -0x60 is 0xA0. E0 needs a second byte of at least A0 to avoid an
      // overlong form, and ED (-0x13) with a second byte of A0 or more would encode a surrogate,
      // so ED A0 80 is rejected.
      if (isNotTrailByte(byte2)
          // overlong? 5 most significant bits must not all be zero
          || ((char) (byte1 == -0x20 ? 1 : 0) & (byte2 < -0x60 ? 1 : 0)) == 1
          // check for illegal surrogate codepoints
          || ((char) (byte1 == -0x13 ? 1 : 0) & (byte2 >= -0x60 ? 1 : 0)) == 1
          // Check that the 3rd byte matches the format 10xxxxxx
          || isNotTrailByte(byte3)) {
        throw ProtoParseException.invalidUtf8();
      }

      // Takes four bits from the lead byte and six from each trail byte: E2 82 AC gives 0x2000 |
      // 0x80 | 0x2C = 0x20AC.
      chars[outIndex] =
          (char) ((byte1 & 0xF) << 12 | (byte2 & 0x3F) << 6 | byte3 & 0x3F);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Throws {@link IllegalStateException} if the reference is null. */
  public static void checkNotNull(Object expression) {
    if (expression == null) {
      throw new IllegalStateException();
    }
  }

  /*
    Generates 32 random bytes and sets the fixed bits of the key.
  */
  public static byte[] generateX25519PrivateKey() {
    byte[] priv = RandomSource.nextBytes(32);
    priv[0] |= 7;
    priv[31] &= 0x3f;
    priv[31] |= 0x80;
    return priv;
  }

  public static HmacKdf getKdf(HpkeSettings hpkeParams) {
    // Ids 3 to 5 pick HmacSha256, HmacSha384 and HmacSha512, and any other id throws
    // IllegalArgumentException.
    if (hpkeParams.getKdfId() == 3) {
      return new HmacKdf("HmacSha256", 2);
    } else if (hpkeParams.getKdfId() == 4) {
      return new HmacKdf("HmacSha384", 2);
    } else if (hpkeParams.getKdfId() == 5) {
      return new HmacKdf("HmacSha512", 2);
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
    }
  }

  public static Executor serializingExecutor(Executor executor, TaskFuture future) {
    // getClass makes a null executor fail here with NullPointerException. InlineExecutor.INSTANCE
    // comes back as is, and any other executor is wrapped together with the future.
    executor.getClass();
    // The inline executor is returned unwrapped.
    return executor == InlineExecutor.INSTANCE
        ? executor
        : new RejectionForwardingExecutor(executor, future);
  }

  public static boolean equalsIgnoreAsciiCase(String string, CharSequence other) {
    int length = string.length();
    // string.length() runs first, so a null string throws even when other is also null. The
    // identity check then skips the scan.
    if (string == other) {
      return true;
    } else if (length == other.length()) {
      for (int i = 0; i < length; i++) {
        char c1 = string.charAt(i);
        char c2 = other.charAt(i);
        if (c1 != c2) {
          // Differing chars match only if both are letters with the same folded value. OR-ing 0x20
          // and subtracting 'a' maps 'A' and 'a' to 0, while '@' wraps to 0xFFFF and '[' gives 26,
          // and both fail the below-26 test.
          char alphaIndex = (char) ((c1 | 0x20) - 'a');
          if (alphaIndex >= 26 || alphaIndex != (char) ((c2 | 0x20) - 'a')) {
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }

  public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
    // The name is read only for start tags.
    return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
  }

  /**
   * Computes the public key from the provided private key.
   *
   * @param privateValue The private key
   * @return The public key as bytes.
   * @throws InvalidKeyException if privateValue is not 32 bytes.
   */
  public static byte[] computePublicKey(byte[] privateValue)
      throws InvalidKeyException {
    if (privateValue.length != 32) {
      throw new InvalidKeyException("Private key must have 32 bytes.");
    }
    // Byte 0 set to 9 with zeros elsewhere is the little-endian base point u = 9. scalarMult
    // repeats the private length check.
    byte[] basePoint = new byte[32];
    basePoint[0] = 9;
    return CryptoUtil.scalarMult(privateValue, basePoint);
  }

  @Override
  public void release(Object model) {
    ((ReleasableItem) model).release();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getMessageDigest(String algorithm, Provider provider) throws GeneralSecurityException {
    // A null provider uses the default provider lookup; otherwise the algorithm is taken from the
    // given provider.
    return provider == null
        ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
  }

  @Override
  public void setListener(PositionMap listener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TrackSink createTrackOutput(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
    // The value is read but not used.
    int ignored = ExtractorsFactoryConstants.DEFAULT_VALUE;
    // The uri and headers are not consulted, so every call gets the same default set.
    return createDefaultExtractors();
  }

  public StreamExtractor[] createDefaultExtractors() {
    // The value is read but not used.
    int ignored = ExtractorConstants.DEFAULT_FLAGS;
    // Each call builds a new array of three new extractors, so callers never share instances.
    return new StreamExtractor[]
        {
            new PrimaryExtractor(),
            new SecondaryExtractor(),
            new TertiaryExtractor()
        };
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and the erased cast checks nothing, so
    // a checked exception leaves without a throws clause. The return type only lets callers write
    // throw.
    throw (T) thrown;
  }

}
