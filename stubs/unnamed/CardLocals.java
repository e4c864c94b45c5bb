// Stand-in for the wear Material card's composition local of the selection state (null when none).
package unnamed;

public final class CardLocals {
    public static final LocalKey SELECTION = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private CardLocals() {
    }
}
