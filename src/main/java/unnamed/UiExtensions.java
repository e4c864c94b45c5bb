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
}
