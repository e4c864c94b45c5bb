// Stand-in for Compose Material's LocalAbsoluteTonalElevation (a is the local): the elevation (a Dp,
// cyx) the surfaces above have added up, 0 dp when none is provided.
package unnamed;

public final class LocalAbsoluteTonalElevation {
    public static final LocalKey a = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new cyx(0.0F);
        }
    });

    private LocalAbsoluteTonalElevation() {
    }
}
