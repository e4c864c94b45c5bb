/*
 * Immutable grouping of one provider app, made of its class name, package name and icon, together
 * with its list of provider entries. It sorts by package name alone, with null packages first,
 * while equals and hashCode compare all four fields. As a result, two values can compare as 0 yet
 * be unequal. toString gives a short package/class label.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;

public final class ProviderInfo2 implements Comparable {
  private final String className;
  private final String packageName;
  private final Icon icon;
  public final List providerEntries;

  public ProviderInfo2() {
    throw null;
  }

  public ProviderInfo2(String className, String packageName, Icon icon, List providerEntries) {
    this.className = className;
    this.packageName = packageName;
    this.icon = icon;
    // providerEntries is the only field checked for null, since equals and hashCode call methods
    // on it; the other three fields may be null.
    if (providerEntries == null) {
      throw new NullPointerException("Null providerEntries");
    }
    this.providerEntries = providerEntries;
  }

  @Override
  public final int compareTo(Object other) {
    // The cast means comparing with anything other than a ProviderInfo2 throws ClassCastException.
    String otherPkgName = ((ProviderInfo2) other).packageName;
    String thisPkgName = this.packageName;

    // Examples: null vs null gives 0, null vs "com.a" gives -1, and "com.b" vs "com.a" gives a
    // positive value by String.compareTo's lexicographic order.
    if (thisPkgName == null && otherPkgName == null) {
      return 0;
    } else if (thisPkgName == null) {
      return -1;
    } else if (otherPkgName == null) {
      return 1;
    } else {
      return thisPkgName.compareTo(otherPkgName);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProviderInfo2) {
      ProviderInfo2 other = (ProviderInfo2) o;
      String className = this.className;
      if (className == null ? other.className == null : className.equals(other.className)) {
        String packageName = this.packageName;
        if (packageName == null ? other.packageName == null : packageName.equals(other.packageName)) {
          Icon icon = this.icon;
          if ((icon == null ? other.icon == null : icon.equals(other.icon))
              && providerEntries.equals(other.providerEntries)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String className = this.className;
    int classHash = className == null ? 0 : className.hashCode();
    String packageName = this.packageName;
    int packageHash = packageName == null ? 0 : packageName.hashCode();
    Icon icon = this.icon;
    // The class, package and icon hashes are folded with the 1000003 multiply-and-XOR step, nulls
    // counting as 0, and the entry list's hash is XORed in last.
    int h = (((classHash ^ 1000003) * 1000003 ^ packageHash) * 1000003
        ^ (icon != null ? icon.hashCode() : 0)) * 1000003;
    return providerEntries.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    // Null parts print as "null"; for example, a null class name yields "pkg/null".
    return packageName + "/" + className;
  }
}
