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
}
