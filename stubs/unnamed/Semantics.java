// Stand-in for Compose's semantics modifier and its node id counter, under a caller's name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Semantics {
    /** The last id given to a semantics node. */
    public static final AtomicInteger ID_COUNTER = SemanticsModifiers.lastIdentifier;

    private Semantics() {
    }

    public static UiModifier semantics(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** testTag = tag. */
    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(SemanticsProperties.TestTag, tag);
    }

    /** testTagsAsResourceId = true: the test tags below this node are read as resource ids. */
    public static void markMerged(SemanticsPropertyReceiver receiver) {
        receiver.set(TEST_TAGS_AS_RESOURCE_ID, Boolean.TRUE);
    }

    /** invisibleToUser(). */
    public static void markHidden(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.InvisibleToUser, kotlin.Unit.INSTANCE);
    }

    static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = new crs("TestTagsAsResourceId");
}
