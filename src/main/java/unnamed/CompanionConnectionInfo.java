/*
 * Immutable value pairing a connection status code with a connection type code, compared and
 * hashed by both fields.
 */
package unnamed;

/**
 * CompanionConnectionInfo holds connection related information between watch and companion phone.
 */
public final class CompanionConnectionInfo {
  public final int connectionStatus;
  public final int connectionType;

  public CompanionConnectionInfo() {
    throw null;
  }

  public CompanionConnectionInfo(int connectionStatus, int connectionType) {
    this.connectionStatus = connectionStatus;
    this.connectionType = connectionType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanionConnectionInfo) {
      CompanionConnectionInfo other = (CompanionConnectionInfo) o;
      // Both codes must match; the class is final, so the instanceof test already excludes
      // subclasses.
      if (connectionStatus == other.connectionStatus && connectionType == other.connectionType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The 1000003 multiply-and-XOR gives equal objects equal hashes; int overflow wraps as Java
    // defines, so the result stays deterministic.
    int h = (connectionStatus ^ 1000003) * 1000003;
    return connectionType ^ h;
  }

  @Override
  public final String toString() {
    return "CompanionConnectionInfo{connectionStatus=" + connectionStatus
        + ", connectionType=" + connectionType + "}";
  }
}
