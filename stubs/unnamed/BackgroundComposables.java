// Stand-in for Compose's background modifier under a caller's name (see Backgrounds), and the content composable of that name.
package unnamed;

public final class BackgroundComposables {
    private BackgroundComposables() {
    }

    public static UiModifier background(but modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** content(modifier, composer, changed, defaults): a node under the modifier (the empty one by default, bit 0). */
    public static void content(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.leaf((defaults & 1) != 0 ? Modifier.companion : modifier);
    }
}
