// Stand-in for Compose's testTag modifier under a caller's name.
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static UiModifier testTag(but modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
