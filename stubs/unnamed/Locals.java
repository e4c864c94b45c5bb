// Stand-in for Compose's UI and Android composition locals (resources, density, layout direction,
// view configuration) under the names some callers use.
package unnamed;

public final class Locals {
    public static final LocalKey resources = AndroidCompositionLocals.c;
    public static final LocalKey density = UiCompositionLocals.e;
    public static final LocalKey layoutDirection = UiCompositionLocals.j;
    /** LocalLayoutDirection under the name some callers read it by: the same local as layoutDirection. */
    public static final LocalKey accountInfo = UiCompositionLocals.j;
    /** LocalViewConfiguration: none unless a caller provides one. */
    public static final LocalKey viewConfiguration = new LocalKey();
    /** The measure source (a FrameStatsSource) that curved content reads: none unless a caller provides one. */
    public static final LocalKey frameStats = new LocalKey();

    private Locals() {
    }
}
