/*
 * Holds four network flags (connected, validated, metered, not roaming) as a value object that
 * compares and hashes on all four.
 */
package work.constraints;

public final class NetworkState {

  @Override
  public final String toString() {
    // Lists the flags in constructor order rather than in their declaration order.
    return new StringBuilder("NetworkState(isConnected=")
            .append(isConnected)
            .append(", isValidated=")
            .append(isValidated)
            .append(", isMetered=")
            .append(isMetered)
            .append(", isNotRoaming=")
            .append(isNotRoaming)
            .append(')')
            .toString();
  }

  public final boolean isConnected;

  public final boolean isMetered;

  public final boolean isNotRoaming;

  public final boolean isValidated;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NetworkState)) {
      return false;
    }
    NetworkState other = (NetworkState) object;
    return this.isConnected == other.isConnected &&
            this.isValidated == other.isValidated &&
            this.isMetered == other.isMetered &&
            this.isNotRoaming == other.isNotRoaming;
  }

  @Override
  public final int hashCode() {
    // Each flag counts as 1 or 0 and is folded in with 31 in constructor order: all true gives
    // ((1*31+1)*31+1)*31+1 = 30784 and all false gives 0, so equal states always share a hash.
    return (((this.isConnected ? 1 : 0) * 31 +
            (this.isValidated ? 1 : 0)) * 31 +
            (this.isMetered ? 1 : 0)) * 31 +
            (this.isNotRoaming ? 1 : 0);
  }

  public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
    super();
    this.isConnected = isConnected;
    this.isValidated = isValidated;
    this.isMetered = isMetered;
    this.isNotRoaming = isNotRoaming;
  }
}
