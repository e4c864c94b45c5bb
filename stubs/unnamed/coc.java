// Stand-in for Compose's testTag modifier.
package unnamed;

public final class coc {
    private coc() {
    }

    /** The test tag element of a chain. */
    public static final class TestTag implements UiModifier {
        public final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** testTag(tag). */
    public static but c(but modifier, String tag) {
        return modifier.a(new TestTag(tag));
    }
}
