// Stand-in for Compose's UI composition locals (density, layout direction, the holder a QSS button's
// long press reads) under the names some callers use.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = UiCompositionLocals.e;
    public static final LocalKey LOCAL_DENSITY = UiCompositionLocals.e;
    public static final LocalKey LAYOUT_DIRECTION = UiCompositionLocals.j;
    /** The component holder the QSS buttons' long press reads; none unless a caller provides one. */
    public static final LocalKey LOCAL_COMPONENT_HOLDER = new LocalKey();

    private UiLocals() {
    }
}
