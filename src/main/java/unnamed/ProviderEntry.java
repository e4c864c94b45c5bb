/*
 * Immutable description of one complication provider entry: package, class, provider name, app
 * name, icon, configuration action, a type and the list of supported types. newBuilder returns a
 * ProviderEntryBuilder with an empty supported-types list already set, so only providerName and
 * type remain for build to require. equals, hashCode and toString all use the same eight fields,
 * and toString also prints a fixed extras=null.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class ProviderEntry {
  public final String packageName;
  public final String className;
  public final String providerName;
  public final String appName;
  public final Icon icon;
  public final String configAction;
  public final int type;
  /**
   * providerName and supportedTypes are the two fields used without null checks in equals and
   * hashCode, so an entry built directly through the constructor needs both non-null. The other
   * reference fields may be null.
   */
  private final FrozenList supportedTypes;

  public ProviderEntry() {
    throw null;
  }

  public ProviderEntry(
      String packageName,
      String className,
      String providerName,
      String appName,
      Icon icon,
      String configAction,
      int type,
      FrozenList supportedTypes) {
    this.packageName = packageName;
    this.className = className;
    this.providerName = providerName;
    this.appName = appName;
    this.icon = icon;
    this.configAction = configAction;
    this.type = type;
    this.supportedTypes = supportedTypes;
  }

  public static ProviderEntryBuilder newBuilder() {
    ProviderEntryBuilder builder = new ProviderEntryBuilder();
    // Because of this preset, a builder from newBuilder never fails build for missing
    // supportedTypes; setSupportedTypes can still replace the list.
    builder.setSupportedTypes(EmptyFrozenList.INSTANCE);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProviderEntry) {
      ProviderEntry other = (ProviderEntry) o;
      String packageName = this.packageName;
      // Each nullable field is compared null-safely: two nulls match, while a null and a value do
      // not.
      if (packageName == null ? other.packageName == null : packageName.equals(other.packageName)) {
        String className = this.className;
        if ((className == null ? other.className == null : className.equals(other.className))
            && providerName.equals(other.providerName)) {
          String appName = this.appName;
          if (appName == null ? other.appName == null : appName.equals(other.appName)) {
            Icon icon = this.icon;
            if (icon == null ? other.icon == null : icon.equals(other.icon)) {
              String configAction = this.configAction;
              // The last checks are the primitive type and supportedTypes' own equals, and every
              // one of the eight fields must match for true.
              if ((configAction == null
                      ? other.configAction == null
                      : configAction.equals(other.configAction))
                  && type == other.type
                  && supportedTypes.equals(other.supportedTypes)) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String packageName = this.packageName;
    int packageHash = packageName == null ? 0 : packageName.hashCode();
    String className = this.className;
    int classHash = className == null ? 0 : className.hashCode();
    // The hash starts from the package hash XOR 1000003. For each later field it multiplies by
    // 1000003 and XORs in that field's hash, with nulls counting as 0 and type used as is.
    int h = packageHash ^ 1000003;
    int h1 = (h * 1000003 ^ classHash) * 1000003 ^ providerName.hashCode();
    String appName = this.appName;
    int h2 = (h1 * 1000003 ^ (appName == null ? 0 : appName.hashCode())) * 1000003;
    Icon icon = this.icon;
    int h3 = (h2 ^ (icon == null ? 0 : icon.hashCode())) * 1000003;
    String configAction = this.configAction;
    int h4 = ((h3 ^ (configAction != null ? configAction.hashCode() : 0)) * 1000003 ^ type) * 1000003;
    // After the last XOR the result gets one more multiply by 1000003. Equal entries still hash
    // alike, because they pass through the same steps.
    return (supportedTypes.hashCode() ^ h4) * 1000003;
  }

  @Override
  public final String toString() {
    String iconText = String.valueOf(icon);
    String typesText = String.valueOf(supportedTypes);
    // The extras=null suffix is fixed text; no field backs it.
    return "SysUiProviderEntry{packageName=" + packageName + ", className=" + className
        + ", providerName=" + providerName + ", appName=" + appName + ", icon=" + iconText
        + ", configAction=" + configAction + ", type=" + type + ", supportedTypes=" + typesText
        + ", extras=null}";
  }
}
