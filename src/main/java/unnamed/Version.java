/*
 * Comparable major.minor version pair, ordered by major first and then by minor, with equality and
 * hashing over the same two numbers.
 */
package unnamed;

public final class Version implements Comparable {
    private final int major;
    private final int minor;

    public Version(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * Compares majors first and uses minors only to break a tie. So 5.10 versus 5.5 is greater
     * because 10 > 5, and 6.0 versus 5.9 is decided by major alone. getClass() throws
     * NullPointerException for a null argument.
     */
    public final int compareVersion(final Version version) {
        version.getClass();
        if (this.major != version.major) {
            return ObjectUtils.compareInts(this.major, version.major);
        }
        return ObjectUtils.compareInts(this.minor, version.minor);
    }

    @Override
    public final int compareTo(final Object o) {
        // Casts without a check, so comparing against a non-Version throws ClassCastException.
        return this.compareVersion((Version)o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Version)) {
            return false;
        }
        final Version version = (Version)o;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, Version(5,5) hashes to 5 * 31 + 5 = 160.
        return this.major * 31 + this.minor;
    }

    @Override
    public final String toString() {
        return "Version(major=" + this.major + ", minor=" + this.minor + ")";
    }
}
