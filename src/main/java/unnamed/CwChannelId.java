/*
 * Immutable key naming a channel by id, owning package name and a bridged flag, with value
 * equality over all three.
 */
package unnamed;

public final class CwChannelId {
  public final String id;
  private final String packageName;
  private final boolean bridged;

  /**
   * Always throws a NullPointerException; the three-argument constructor is the way to build one.
   */
  public CwChannelId() {
    throw null;
  }

  public CwChannelId(String id, String packageName, boolean bridged) {
    // id is checked before packageName, so when both are null the message is "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;

    if (packageName == null) {
      throw new NullPointerException("Null package");
    }
    this.packageName = packageName;

    this.bridged = bridged;
  }

  public final boolean equals(Object object) {
    CwChannelId otherCwChannelId;
    if (object == this) {
      return true;
    }
    if (object instanceof CwChannelId) {
      otherCwChannelId = (CwChannelId) object;
      return this.id.equals(otherCwChannelId.id) && this.packageName.equals(otherCwChannelId.packageName) && this.bridged == otherCwChannelId.bridged;
    }

    return false;
  }

  public final int hashCode() {
    // Computes ((id.hashCode() ^ 1000003) * 1000003 ^ packageName.hashCode()) * 1000003 ^ b, where
    // b is 1231 when bridged and 1237 otherwise; this is the same scheme CwChannel uses for its
    // fields.
    int bridgedHash = 1231;
    String cwChannelIdHash = this.id;

    int n = cwChannelIdHash.hashCode() ^ 0xF4243;
    String packageNameHash = this.packageName;
    int bridgedHash2 = packageNameHash.hashCode();
    if (!this.bridged) {
      bridgedHash = 1237;
    }
    
    return bridgedHash ^ (n * 1000003 ^ bridgedHash2) * 1000003;
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("CwChannelId{id=");

    stringBuilder.append(this.id);
    stringBuilder.append(", package=");
    stringBuilder.append(this.packageName);
    stringBuilder.append(", bridged=");
    stringBuilder.append(this.bridged);
    stringBuilder.append("}");

    return stringBuilder.toString();
  }
}
