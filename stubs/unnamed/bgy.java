// Stand-in for Compose Material's theme composition local under its short name (a is the local): the theme values (bgx),
// the default colour scheme and shapes when none is provided.
package unnamed;

public final class bgy {
    public static final LocalKey a = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new bgx(new bgp(), new bhn());
        }
    });

    private bgy() {
    }
}
