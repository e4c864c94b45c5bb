// Stands in for the holder of a Compose default that ComposeLambda2 kind 12 reads into a local and
// drops; a and b, composables of a kua content and a size that FloatLambda kinds 4 and 5 recompose (components
// composed through the composer's component call, nothing is drawn).
package unnamed;

public final class kta {
    /** Read only; no value shown. */
    public static int a_2;

    private kta() {
    }

    public static void a(Object... args) {
        bji.component(args);
    }

    public static void b(Object... args) {
        bji.component(args);
    }
}
