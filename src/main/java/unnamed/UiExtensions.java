package unnamed;

/**
 * Modifier extensions of the settings and tray composables.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * Tags the element with the name of the resource id, built in the composition it is used in
     * (TestTagModifierFactory); with useTestTag the tags below it are read as resource ids too.
     */
    public static UiModifier withTestTag(but modifier, int resourceId, boolean useTestTag) {
        return (UiModifier) modifier.a(new ComposedModifier(new TestTagModifierFactory(useTestTag, resourceId)));
    }

    /**
     * The modifier of an item of a transforming list: its height follows the item's scroll
     * progress through the spec (the height scaled by the spec's scale curve at that progress,
     * ComposeContentLambda kind 17), as the item scope applies it.
     */
    public static UiModifier withItemScope(UiModifier modifier, AnimatedModifierFactory scope, TransformationSpec spec) {
        return modifier.then((UiModifier) scope.applyTransformation(but.e, new ComposeContentLambda(spec, 17)));
    }

    /**
     * A display item drawn in its style at a size: a notification's small icon (the image of its
     * id, loaded through AsyncImage) in a square of size dp, tinted with the colour, or, when the
     * colour is left out (bit 4 of defaults), with the style's tint colour. The same drawing as
     * the small icon restart (SmallIconContent) replays.
     */
    public static void renderItem(DisplayItem item, ItemStyle style, float size, but modifier, long color,
            ComposerHandle composer, int changed, int defaults) {
        but base = (defaults & 8) != 0 ? UiModifier.EMPTY : modifier;
        long tint = (defaults & 16) != 0 ? byh.of(((SmallIconData) style).tintColor) : color;
        // 8152: every AsyncImage parameter after the modifier at its default but the colour filter.
        AppTileComposables.AsyncImage((ImageUniqueId) item, null, Dimens.size(base, size), null, null, byi.tint(tint), null,
                0L, null, null, null, false, null, composer, 0, 0, 8152);
    }
}
