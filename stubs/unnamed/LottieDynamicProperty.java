// Stands in for Lottie Compose's LottieDynamicProperty (DynamicProperty is the
// same thing under a caller's long name): one value to set, at draw time, on the property named by
// the key, for the layers the key path matches. Its makers only give it these three values, so it
// keeps them as given.
package unnamed;

public final class LottieDynamicProperty {
    /** The property the value is for (a key such as LottieProperty.a). */
    public final Object property;
    /** The value set on it (an ARGB color int in every caller). */
    public final Object value;
    /** The layer path parts, "**" matching any depth. */
    public final Object[] keyPath;

    public LottieDynamicProperty(Object property, Object value, Object[] keyPath) {
        this.property = property;
        this.value = value;
        this.keyPath = keyPath;
    }
}
