/*
 * Mutable builder for ProviderEntry. The optional fields are public and assigned directly, while
 * providerName, type and supportedTypes go through setters that build validates. build returns an
 * entry only when all three required values are present; otherwise it throws an error naming each
 * missing one.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;

public final class ProviderEntryBuilder {
  public String packageName;
  public String className;
  public String appName;
  public Icon icon;
  public String configAction;
  private String providerName;
  private int type;
  private FrozenList supportedTypes;
  /** Set to 1 once the type has been set. */
  private byte setBits;

  public final ProviderEntry build() {
    // Worked case: with providerName set, no setType call and supportedTypes null, build throws
    // "Missing required properties: type supportedTypes".
    if (setBits == 1) {
      String providerName = this.providerName;
      if (providerName != null) {
        FrozenList supportedTypes = this.supportedTypes;
        if (supportedTypes != null) {
          return new ProviderEntry(
              packageName, className, providerName, appName, icon, configAction, type, supportedTypes);
        }
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.providerName == null) {
      builder.append(" providerName");
    }
    if (setBits == 0) {
      builder.append(" type");
    }
    if (this.supportedTypes == null) {
      builder.append(" supportedTypes");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setProviderName(String providerName) {
    // Rejecting null here means build's null check on providerName fires only when this setter was
    // never called.
    if (providerName == null) {
      throw new NullPointerException("Null providerName");
    }
    this.providerName = providerName;
  }

  public final void setSupportedTypes(List list) {
    supportedTypes = FrozenList.copyOf(list);
  }

  public final void setType(int type) {
    this.type = type;
    // Type 0 is a valid value, so a separate flag rather than the field records that setType ran.
    setBits = 1;
  }
}
