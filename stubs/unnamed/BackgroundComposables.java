// Stand-in for Compose's background modifier under a caller's name (see Backgrounds).
package unnamed;

public final class BackgroundComposables {
    private BackgroundComposables() {
    }

    public static UiModifier background(but modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
