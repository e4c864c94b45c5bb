/*
 * Holds the three arguments and change flags of one composable call and, when invoked with a
 * composer, makes the call that n picks again with them, the flags first passed through
 * LauncherUtils.restartFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of composables that take three arguments, picked by n. */
public final class ListContentRestart implements ppx {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int n;

    public ListContentRestart(Object first, Object second, Object third, int changed, int n) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.n = n;
    }

    /**
     * The int array only selects this overload and is not kept.
     */
    public ListContentRestart(Object first, Object second, Object third, int changed, int n, int[] marker) {
        this(first, second, third, changed, n);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 4:
                ComposableHelpers.ListContent((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (ppi) third, (bji) composer, flags);
                return Unit.INSTANCE;
            case 18:
                LauncherUtils.ListLayout((ppi) first, (ppi) second, (EventLogger) third, (bji) composer, flags);
                return Unit.INSTANCE;
            // Any n but 4 and 18 throws, and only when the block is invoked, not when it is built.
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
