/*
 * Immutable value describing one complication slot configuration: an id, the owning watch face,
 * the slot index within that face, the chosen provider and a type. Equality and hashing cover all
 * five fields, and toString labels the value SysUiComplicationSlotConfig.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationSlotConfig2 {
  public final int id;
  private final WatchFaceComponentId watchFaceId;
  private final int watchFaceSlotId;
  public final ComponentName provider;
  private final int type;

  public ComplicationSlotConfig2() {
    throw null;
  }

  public ComplicationSlotConfig2(
      int id, WatchFaceComponentId watchFaceId, int watchFaceSlotId, ComponentName provider, int type) {
    this.id = id;
    this.watchFaceId = watchFaceId;
    this.watchFaceSlotId = watchFaceSlotId;
    this.provider = provider;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplicationSlotConfig2) {
      ComplicationSlotConfig2 other = (ComplicationSlotConfig2) o;
      // watchFaceId is dereferenced without a null check, so equals and hashCode need it to be
      // non-null. Only provider is compared null-safely, and two null providers count as equal.
      if (id == other.id && watchFaceId.equals(other.watchFaceId)
          && watchFaceSlotId == other.watchFaceSlotId) {
        ComponentName provider = this.provider;
        if ((provider == null ? other.provider == null : provider.equals(other.provider))
            && type == other.type) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order: each step multiplies by 1000003 and XORs the next
    // value, with a null provider contributing 0. This keeps hashCode consistent with equals.
    int h = (id ^ 1000003) * 1000003 ^ watchFaceId.hashCode();
    ComponentName provider = this.provider;
    int providerHash = provider == null ? 0 : provider.hashCode();
    int h2 = ((h * 1000003 ^ watchFaceSlotId) * 1000003 ^ providerHash) * 1000003;
    return type ^ h2;
  }

  @Override
  public final String toString() {
    String watchFace = String.valueOf(watchFaceId);
    String providerText = String.valueOf(provider);
    return "SysUiComplicationSlotConfig{id=" + id + ", watchFaceId=" + watchFace
        + ", watchFaceSlotId=" + watchFaceSlotId + ", provider=" + providerText
        + ", type=" + type + "}";
  }
}
