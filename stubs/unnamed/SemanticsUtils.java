// Stand-in for Compose's semantics property setters and testTag modifier, under the name some
// callers use (the keys are crp's).
package unnamed;

public final class SemanticsUtils {
    /** Marks a node whose descendants' semantics merge into it (semantics(mergeDescendants = true)). */
    public static final crs MergeDescendants = new crs("MergeDescendants");

    private SemanticsUtils() {
    }

    /** heading(). */
    public static void setHeading(SemanticsPropertyReceiver receiver) {
        receiver.set(crp.l, kotlin.Unit.INSTANCE);
    }

    /** testTag = tag. */
    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(crp.p, tag);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(but modifier, String tag) {
        but chain = coc.c(modifier, tag);
        return chain instanceof Modifier ? (Modifier) chain : new bun(but.e, chain);
    }

    /** The block's node merges its descendants' semantics. */
    public static void setMergeDescendants(SemanticsPropertyReceiver receiver) {
        receiver.set(MergeDescendants, Boolean.TRUE);
    }
}
