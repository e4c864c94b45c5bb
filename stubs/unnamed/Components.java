// Stand-in for Wear Compose Material's Button and Chip and Compose's painterResource, under the
// name some callers use (see bji.component).
package unnamed;

public final class Components {
    private Components() {
    }

    /** Button(onClick, modifier, ..., content): composes its slots. */
    public static void button(Object... args) {
        bji.component(args);
    }

    /** Chip(onClick, modifier, label, secondaryLabel, icon, ...): composes its slots. */
    public static void chip(Object... args) {
        bji.component(args);
    }

    /** painterResource(id): the drawable's painter. */
    public static cax painter(int id, bji composer) {
        return IconResources.painterResource(id, composer);
    }
}
