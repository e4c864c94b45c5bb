package unnamed;

import android.content.res.Resources;

/** The display-item composable (ComposeBindingLambda's default kind restarts it). */
public final class DisplayItemComposables {
    private DisplayItemComposables() {
    }

    /**
     * The item drawn in its style at the size, with the style's tint, as UiExtensions.renderItem
     * draws it. Chosen (plainest): the int, the decoration and the resources change nothing
     * here, as no caller shows what they do.
     */
    public static void displayItem(DisplayItem item, ItemStyle style, float size, int index, kw decoration, Resources resources,
            UiComposer composer, int changed) {
        // 24: the modifier and the colour left to their defaults.
        UiExtensions.renderItem(item, style, size, null, 0L, (ComposerHandle) composer, 0, 24);
    }
}
