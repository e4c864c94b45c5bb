// Stand-in for Compose's UI and Android composition locals (resources, density, layout direction,
// view configuration) under the names some callers use.
package unnamed;

public final class Locals {
    public static final LocalKey resources = cnq.c;
    public static final LocalKey density = coo.e;
    public static final LocalKey layoutDirection = coo.j;
    /** LocalLayoutDirection for the callers that read it as AccountInfo (left to right unless provided). */
    public static final LocalKey accountInfo = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return AccountInfo.Ltr;
        }
    });
    /** LocalViewConfiguration: none unless a caller provides one. */
    public static final LocalKey viewConfiguration = new LocalKey();

    private Locals() {
    }
}
