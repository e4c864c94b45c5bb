// Stands in for Lottie's property keys: the properties a dynamic property
// (LottieDynamicProperty) sets a value on. Callers set an ARGB color on a (PlayerControls' icon tint, the bolt
// layers of the charging tile) and on b (the base layers). The stand-in draws nothing, so a key
// is only the identity LottieDynamicProperty keeps and compares.
package unnamed;

public final class LottieProperty {
    /** The property PlayerControls and the bolt layers set their color on. */
    public static final Object a = new Object();
    /** The property the base layers set their color on. */
    public static final Object b = new Object();

    private LottieProperty() {
    }
}
