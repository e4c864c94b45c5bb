// Stands in for Compose's LaunchedEffect under the names the swipe-to-reveal body calls it: revealContent with two keys,
// revealActions with one; the block runs when the effect enters and again when a key changes.
package unnamed;

public final class RevealHelpers {
    private RevealHelpers() {
    }

    public static void revealContent(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        bkb.f(key1, key2, block, composer);
    }

    public static void revealActions(Object key, SuspendFunction2 block, Composer composer) {
        bkb.g(key, block, composer);
    }
}
