// Stands in for AndroidX Fragment's BackStackRecord, under the name some callers use.
package unnamed;

public class FragmentOperation extends bm {
    public FragmentOperation(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp. */
    public final void addOp(int containerId, aj fragment, String tag, int cmd) {
        e(containerId, fragment, tag, cmd);
    }

    /** commitInternal. */
    public final int commit(boolean allowStateLoss, boolean now) {
        return a(allowStateLoss, now);
    }
}
