// Stand-in for the Material LocalColorScheme.
package unnamed;

public final class ewl {
    public static final bjq a = new bjq(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ewk();
        }
    });

    private ewl() {
    }
}
