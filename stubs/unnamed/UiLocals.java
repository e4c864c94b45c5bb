// Stand-in for Compose's UI composition locals (density, layout direction) under the names some callers use.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = coo.e;
    public static final LocalKey LOCAL_DENSITY = coo.e;
    public static final LocalKey LAYOUT_DIRECTION = coo.j;

    private UiLocals() {
    }
}
