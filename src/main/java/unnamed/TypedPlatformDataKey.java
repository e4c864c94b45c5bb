/*
 * Value key that pairs a DataSourceKey with a value Class and an optional trove name override;
 * equals, hashCode and toString all use the same three fields. resolveTroveName returns the
 * override when one is set. Otherwise it returns the key's name, prefixed with its namespace
 * unless the namespace is protolayout.
 */
package unnamed;

// a typed platform data key
public final class TypedPlatformDataKey {
  private final String overrideTroveName; // nullable
  public final DataSourceKey platformDataKey;
  public final Class type;

  public TypedPlatformDataKey(DataSourceKey platformDataKey, Class type,
      String overrideTroveName) {
    // getClass throws NullPointerException on a null key, so the key field is never null; type is
    // not checked here, though hashCode needs it to be non-null.
    platformDataKey.getClass();
    this.platformDataKey = platformDataKey;
    this.type = type;
    this.overrideTroveName = overrideTroveName;
  }

  public final String resolveTroveName() {
    String overrideTroveName = this.overrideTroveName;
    if (overrideTroveName == null) {
      DataSourceKey key = platformDataKey;
      String namespace = key.namespace;
      String defaultNamespace = "protolayout";
      // Namespace protolayout with key x gives x; namespace app with key x gives app.x.
      return ObjectUtils.areEqual(namespace, defaultNamespace) ? key.key : (namespace + "." + key.key);
    } else {
      return overrideTroveName;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TypedPlatformDataKey)) {
      return false;
    }
    TypedPlatformDataKey other = (TypedPlatformDataKey) o;
    if (!ObjectUtils.areEqual(platformDataKey, other.platformDataKey)) {
      return false;
    }
    if (!ObjectUtils.areEqual(type, other.type)) {
      return false;
    }
    if (!ObjectUtils.areEqual(overrideTroveName, other.overrideTroveName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination in field order; a null override contributes 0.
    int hash = platformDataKey.hashCode() * 31 + type.hashCode();
    String overrideTroveName = this.overrideTroveName;
    return hash * 31 + (overrideTroveName == null ? 0 : overrideTroveName.hashCode());
  }

  @Override
  public final String toString() {
    return "TypedPlatformDataKey(platformDataKey=" + platformDataKey + ", type=" + type + ", overrideTroveName=" + overrideTroveName + ")";
  }
}
