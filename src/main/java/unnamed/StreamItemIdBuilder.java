/*
 * Mutable input for StreamItemId2; packageName must be set before use, and sourceDeviceType
 * defaults to DeviceType.UNKNOWN.
 */
package unnamed;

public final class StreamItemIdBuilder {
  public String packageName;
  public String tag;
  public int id;
  public String notifKey;
  public DeviceType sourceDeviceType = DeviceType.UNKNOWN;

  public StreamItemIdBuilder() {
  }
}
