// Stands in for Wear Compose Material's toggle row (a checked flag, its click and its slots): a component like the others, its slots composed in order; nothing is drawn.
package unnamed;

public final class EffectHelper {
    private EffectHelper() {
    }

    public static void render(boolean checked, ppi onClick, Object label, Object secondaryLabel, Object icon, Object modifier,
            Object toggle, Object colors, Object interactionSource, Object contentPadding, Object shape, bji composer,
            int changed, int changed1, int defaults) {
        bji.component(new Object[] {label, secondaryLabel, toggle, composer});
    }
}
