// Stand-in for Wear Compose Material's IconButton under a caller's name: composes its slots (see
// bji.component).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object... args) {
        bji.component(args);
    }
}
