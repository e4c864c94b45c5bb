// Stand-in for Compose's testTag modifier under a caller's name.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static UiModifier testTag(but modifier, String tag) {
        return (UiModifier) coc.c(modifier, tag);
    }
}
