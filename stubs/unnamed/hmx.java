// Stands in for a short-named library composable (o: an action and a size) that FloatLambda kind 2 recomposes; a component composed through the composer's component call, nothing is drawn.
package unnamed;

public final class hmx {
    private hmx() {
    }

    public static void o(Object... args) {
        bji.component(args);
    }
}
