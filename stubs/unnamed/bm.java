// Stands in for AndroidX Fragment's FragmentTransaction.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects fragment ops, then hands the transaction to its manager's enqueue once, on commit.
 */
public abstract class bm {
    /** The manager the transaction runs on. */
    public final FragmentManager a;
    final List<bl> ops = new ArrayList<>();
    String backStackName;
    boolean addToBackStack;
    boolean committed;

    protected bm(FragmentManager manager) {
        this.a = manager;
    }

    /** addOp. */
    public final void j(bl op) {
        ops.add(op);
    }

    /** doAddOp: sets the fragment's container and tag, then adds the op. */
    public final void e(int containerId, aj fragment, String tag, int cmd) {
        if (fragment.tag != null && tag != null && !tag.equals(fragment.tag)) {
            throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
        }
        if (tag != null) {
            fragment.tag = tag;
        }
        // AndroidX throws when the fragment already has a different container ID; this stub
        // overwrites it without a check.
        if (containerId != 0) {
            fragment.containerId = containerId;
        }
        j(new bl(cmd, fragment));
    }

    public final bm add(aj fragment, String tag) {
        e(0, fragment, tag, bl.ADD);
        return this;
    }

    public final bm add(int containerId, aj fragment, String tag) {
        e(containerId, fragment, tag, bl.ADD);
        return this;
    }

    /** replace. */
    public final bm m(int containerId, aj fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        e(containerId, fragment, tag, bl.REPLACE);
        return this;
    }

    public final bm remove(aj fragment) {
        j(new bl(bl.REMOVE, fragment));
        return this;
    }

    /** addToBackStack. */
    public final bm k(String name) {
        addToBackStack = true;
        backStackName = name;
        return this;
    }

    /** commit. */
    public final int d() {
        return a(false, false);
    }

    /** commitInternal: queues the transaction, or runs it at once when now is true. */
    public final int a(boolean allowStateLoss, boolean now) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return a.enqueue(this, allowStateLoss, now);
    }
}
