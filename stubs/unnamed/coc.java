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

    /** contentDescription = text. */
    public static void j(crt receiver, String text) {
        receiver.a(crp.a, text);
    }

    /** stateDescription = text. */
    public static void l(crt receiver, String text) {
        receiver.a(crp.b, text);
    }

    /** heading(). */
    public static void h(crt receiver) {
        receiver.a(crp.l, kotlin.Unit.INSTANCE);
    }

    /** invisibleToUser(). */
    public static void q(crt receiver) {
        receiver.a(crp.hidden, kotlin.Unit.INSTANCE);
    }

    /** progressBarRangeInfo = info. */
    public static void m(crt receiver, ProgressBarRangeInfo info) {
        receiver.a(crp.progressBarRangeInfo, info);
    }

    /** testTag(tag). */
    public static but c(but modifier, String tag) {
        return modifier.a(new TestTag(tag));
    }
}
