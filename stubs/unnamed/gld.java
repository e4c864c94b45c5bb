// Stands in for Lottie's property keys under their short name: the properties a dynamic property
// (hji) sets a value on. Callers set an ARGB color on a (PlayerControls' icon tint, the bolt
// layers of the charging tile) and on b (the base layers). The stand-in draws nothing, so a key
// is only the identity hji keeps and compares.
package unnamed;

public final class gld {
    /** The property PlayerControls and the bolt layers set their color on. */
    public static final Object a = new Object();
    /** The property the base layers set their color on. */
    public static final Object b = new Object();

    private gld() {
    }
}
