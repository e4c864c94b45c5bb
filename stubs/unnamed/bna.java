// Stand-in for Compose's Updater: gives changed values to the node being emitted through its setters.
package unnamed;

public final class bna {
    private bna() {
    }

    /** Updater.set(value, setter) for an int. */
    public static void a(bji composer, int value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.init(block): runs once, when the node is made. */
    public static void b(bji composer, Object block) {
        if (composer.G()) bji.call(block, composer.currentNode());
    }

    /** Updater.set(value, setter). */
    public static void c(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }
}
