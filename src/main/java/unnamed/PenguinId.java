/*
 * Names a live entry by its posting package and its id within that package, with value equality
 * and a hash built from both fields.
 */
package unnamed;

/** Identifies one live entry: the package that posted it and its id within that package. */
public final class PenguinId {
  public final String packageName;
  public final int id;

  public PenguinId(String packageName, int id) {
    this.packageName = packageName;
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PenguinId)) {
      return false;
    }
    PenguinId that = (PenguinId) other;
    return ObjectUtils.areEqual(this.packageName, that.packageName) && this.id == that.id;
  }

  @Override
  public int hashCode() {
    // Combines the package hash with the id. For example, a package hash of 5 and id 2 give 5 * 31
    // + 2 = 157; int overflow simply wraps.
    return this.packageName.hashCode() * 31 + this.id;
  }

  @Override
  public String toString() {
    return "PenguinId(packageName=" + this.packageName + ", id=" + this.id + ")";
  }
}
