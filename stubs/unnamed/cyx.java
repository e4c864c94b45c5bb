// Stand-in for Compose's Dp: a length in density-independent pixels.
package unnamed;

public final class cyx implements Comparable<cyx> {
    public final float a;

    public cyx(float value) {
        this.a = value;
    }

    /** compareTo of two Dp values. */
    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }

    /** toString. */
    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** equals of two Dp values. */
    public static boolean c(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public int compareTo(cyx other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cyx && Float.compare(((cyx) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
