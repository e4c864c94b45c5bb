/*
 * Value key for a live entry made of a package name and an int id, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class LiveEntryIdData implements TrackerKey {
    public final String packageName;
    public final int id;

    public LiveEntryIdData(String packageName, int id) {
        this.packageName = packageName;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEntryIdData)) {
            return false;
        }
        LiveEntryIdData other = (LiveEntryIdData) o;
        if (!ObjectUtils.equal(this.packageName, other.packageName)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null packageName. For example, ("a", 2) hashes to 97*31+2 = 3009.
        return this.packageName.hashCode() * 31 + this.id;
    }

    @Override
    public final String toString() {
        return "LiveEntryIdData(packageName=" + this.packageName + ", id=" + this.id + ")";
    }
}
