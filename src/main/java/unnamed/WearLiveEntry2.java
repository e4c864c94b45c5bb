/*
 * Immutable value holding a live entry's package id, content type and text type, with equals and
 * hashCode over all three ints and a readable toString.
 */
package unnamed;

/** Wear Live entry contents for logging. */
public final class WearLiveEntry2 {
  public final int packageId;
  public final int contentType;
  public final int textType;

  public WearLiveEntry2(
      int packageId,
      int contentType,
      int textType) {
    this.packageId = packageId;
    this.contentType = contentType;
    this.textType = textType;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o instanceof WearLiveEntry2
        && this.packageId == ((WearLiveEntry2) o).packageId
        && this.contentType == ((WearLiveEntry2) o).contentType
        && this.textType == ((WearLiveEntry2) o).textType);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // Standard 31-multiplier hash, e.g. (1, 2, 3) gives (1*31+2)*31+3 = 1026.
    int result = Integer.hashCode(this.packageId);
    return (result * 31 + Integer.hashCode(this.contentType)) * 31 + Integer.hashCode(this.textType);
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // contentType and textType are printed one lower than stored, e.g. a stored 3 shows as 2,
    // while packageId is printed as is.
    return "LoggingWearLiveEntry("
        + "packageId="
        + this.packageId
        + ", contentType="
        + Integer.toString(this.contentType - 1)
        + ", textType="
        + Integer.toString(this.textType - 1)
        + ')';
  }
}
