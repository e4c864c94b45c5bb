// Stand-in for Wear Compose Material3's Button under a caller's name: composes its slots (see
// bji.component).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void Button(Object... args) {
        bji.component(args);
    }
}
