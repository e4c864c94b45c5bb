/*
 * Value object wrapping a package name. Equality, hash and text form all come from packageName
 * alone, so two targets naming the same package are equal.
 */
package unnamed;

public final class LlmButtonTarget {
    public final String packageName;

    public LlmButtonTarget(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmButtonTarget other)) {
            return false;
        }
        return ObjectUtils.areEqual(this.packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public String toString() {
        return "LlmButtonTarget(packageName=" + this.packageName + ")";
    }
}
