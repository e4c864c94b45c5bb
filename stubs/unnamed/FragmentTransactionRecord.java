// Stands in for AndroidX Fragment's BackStackRecord, under the name some callers use.
package unnamed;

public class FragmentTransactionRecord extends bm {
    public FragmentTransactionRecord(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp. */
    public final void addOperation(int containerId, aj fragment, String tag, int cmd) {
        e(containerId, fragment, tag, cmd);
    }

    public final FragmentTransactionRecord addToBackStack(String name) {
        k(name);
        return this;
    }

    /** commitInternal. */
    public final int commit(boolean allowStateLoss, boolean now) {
        return a(allowStateLoss, now);
    }
}
