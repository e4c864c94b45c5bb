// Stands in for Compose's typeface result: the typeface resolved (a state, as a font that loads later changes it) and whether it may be cached.
package unnamed;

public final class TypefaceResult implements bmv {
    private final Object typeface;
    private final boolean cacheable;

    public TypefaceResult(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }

    @Override
    public Object a() {
        return typeface;
    }

    public boolean getCacheable() {
        return cacheable;
    }
}
