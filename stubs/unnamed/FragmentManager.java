// Stands in for AndroidX Fragment's FragmentManager: adds, replaces and removes fragments and moves them with their host.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the added fragments in one list and applies each committed transaction's operations to it
 * in order. Transactions wait in a pending queue that is drained either at once or later on the
 * main thread. A back stack entry keeps its operations and any fragments a replace removed, so a
 * pop undoes them in reverse. Each fragment moves one state at a time toward the state the manager
 * follows from the host's lifecycle.
 */
public abstract class FragmentManager {
    public final Activity2 hostCallback;
    /** The fragment whose child manager this is, or null. */
    public final aj parentFragment;
    /** Calls the fragment lifecycle callbacks registered on this manager; set by the dispatcher made for it. */
    public Object lifecycleDispatcher;
    private final List<aj> added = new ArrayList<>();
    final List<bm> pending = new ArrayList<>();
    final ArrayList<bm> backStack = new ArrayList<>();
    /** The back stack entry whose pop is being prepared (mTransitioningOp). */
    d e;
    /** The back stack change listeners (mOnBackStackChangedListeners). */
    final ArrayList<ActionDispatcher6> i = new ArrayList<>();
    private final FragmentFactory factory = new FragmentFactory();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state;
    boolean stateSaved;
    private boolean executing;
    /** Pops the back stack on a back press while it holds an entry. */
    private final BackEventCallback backCallback = new BackEventCallback(this::popBackStackImmediate);

    protected FragmentManager(Activity2 host, aj parent) {
        this.hostCallback = host;
        this.parentFragment = parent;
        backCallback.setEnabled(false);
        if (parent == null && host != null) {
            host.backDispatcher.add(backCallback);
        }
    }

    /** isLoggingEnabled. */
    public static boolean X(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** getFragmentFactory. */
    public final FragmentFactory g() {
        return factory;
    }

    public final List<aj> getFragments() {
        return new ArrayList<>(added);
    }

    /**
     * Searches only the added fragments, newest first, by container id, whereas AndroidX also
     * searches active fragments that are not added, such as those removed onto the back stack.
     */
    public final aj findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    /**
     * Like findFragmentById, this searches only the added fragments, whereas AndroidX also
     * searches active fragments that are not added.
     */
    public final aj findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** findFragmentByTag. */
    public final aj e(String tag) {
        return findFragmentByTag(tag);
    }

    public final aj findByTag(String tag) {
        return findFragmentByTag(tag);
    }

    public final int getBackStackEntryCount() {
        return backStack.size();
    }

    /** popBackStack: pops the top entry, or every entry when flags has bit 1 (inclusive). */
    public final void popBackStack(int flags) {
        handler.post(() -> {
            executePendingTransactions();
            if ((flags & 1) != 0) {
                while (!backStack.isEmpty()) {
                    popOne();
                }
            } else if (!backStack.isEmpty()) {
                popOne();
            }
        });
    }

    public final void ah(int flags) {
        popBackStack(flags);
    }

    public final boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        popOne();
        return true;
    }

    /**
     * popBackStackState: pops the entries above the one at index (that one too when flags has bit 1,
     * inclusive; only the top entry when index is negative, every entry when also inclusive), adding
     * each popped record to records and a true (a pop) to isPop; false when there was none to pop.
     */
    public final boolean ae(ArrayList records, ArrayList isPop, int index, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int keep = index < 0 ? (inclusive ? 0 : backStack.size() - 1) : (inclusive ? index : index + 1);
        if (keep < 0 || keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            records.add(popOne());
            isPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** fragmentsFromRecord: the fragments the record's ops name, each once. */
    static Set<aj> ab(d record) {
        Set<aj> fragments = new LinkedHashSet<>();
        for (bl op : record.ops) {
            if (op.fragment != null) {
                fragments.add(op.fragment);
            }
        }
        return fragments;
    }

    private bm popOne() {
        bm record = backStack.remove(backStack.size() - 1);
        backCallback.setEnabled(!backStack.isEmpty());
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            bl op = record.ops.get(i);
            switch (op.cmd) {
                case bl.ADD:
                case bl.REPLACE:
                    removeFragment(op.fragment);
                    break;
                case bl.REMOVE:
                    addFragment(op.fragment);
                    break;
                case bl.HIDE:
                    setHidden(op.fragment, false);
                    break;
                case bl.SHOW:
                    setHidden(op.fragment, true);
                    break;
                default:
                    break;
            }
        }
        if (record instanceof ReplaceRecord) {
            for (aj fragment : ((ReplaceRecord) record).replaced) {
                addFragment(fragment);
            }
        }
        return record;
    }

    /** The fragments a replace removed, kept so that popping the record brings them back. */
    private static final class ReplaceRecord extends d {
        final List<aj> replaced = new ArrayList<>();

        ReplaceRecord(FragmentManager manager) {
            super(manager);
        }
    }

    final int enqueue(bm transaction, boolean allowStateLoss, boolean now) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
        if (now) {
            executePendingTransactions();
        } else {
            handler.post(this::executePendingTransactions);
        }
        // Returns the back stack size, not an index assigned to the entry as in AndroidX. After a
        // commit run at once, this is the new entry's position plus one. After a posted commit, it
        // is the size before the transaction runs.
        return transaction.addToBackStack ? backStack.size() : -1;
    }

    public final boolean executePendingTransactions() {
        // A call made while transactions are already running returns false here, whereas AndroidX
        // throws an IllegalStateException.
        if (executing) {
            return false;
        }
        executing = true;
        boolean any = !pending.isEmpty();
        try {
            while (!pending.isEmpty()) {
                run(pending.remove(0));
            }
        } finally {
            executing = false;
        }
        return any;
    }

    private void run(bm transaction) {
        ReplaceRecord record = new ReplaceRecord(this);
        record.ops.addAll(transaction.ops);
        for (bl op : transaction.ops) {
            switch (op.cmd) {
                case bl.REPLACE:
                    for (aj other : new ArrayList<>(added)) {
                        if (other != op.fragment && other.containerId == op.fragment.containerId) {
                            removeFragment(other);
                            record.replaced.add(other);
                        }
                    }
                    addFragment(op.fragment);
                    break;
                case bl.ADD:
                    addFragment(op.fragment);
                    break;
                case bl.REMOVE:
                    removeFragment(op.fragment);
                    break;
                case bl.HIDE:
                    setHidden(op.fragment, true);
                    break;
                case bl.SHOW:
                    setHidden(op.fragment, false);
                    break;
                default:
                    break;
            }
        }
        if (transaction.addToBackStack) {
            backStack.add(record);
            backCallback.setEnabled(true);
        }
    }

    private void addFragment(aj fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.removing = false;
        moveTo(fragment, state);
    }

    private void removeFragment(aj fragment) {
        added.remove(fragment);
        fragment.removing = true;
        moveTo(fragment, aj.INITIALIZING);
    }

    private void setHidden(aj fragment, boolean hidden) {
        fragment.hidden = hidden;
        View view = fragment.mView;
        if (view != null) {
            if (!hidden && view.getParent() == null && fragment.mContainer != null) {
                fragment.mContainer.addView(view);
            }
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    private void moveTo(aj fragment, int target) {
        while (fragment.state < target) {
            int before = fragment.state;
            fragment.stepUp(hostCallback, this);
            if (fragment.state == before) {
                break;
            }
        }
        while (fragment.state > target) {
            fragment.stepDown();
        }
    }

    /** Moves every added fragment to the state (bounded by the parent fragment's state). */
    final void moveAllTo(int newState) {
        state = newState;
        if (newState >= aj.CREATED) {
            executePendingTransactions();
        }
        for (aj fragment : new ArrayList<>(added)) {
            moveTo(fragment, newState);
        }
    }

    /** The view that holds fragments added with the container id. */
    final ViewGroup findContainer(int id) {
        View view = parentFragment != null ? (parentFragment.mView == null ? null : parentFragment.mView.findViewById(id)) : hostCallback.findViewById(id);
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
    }

    /** Follows the host activity's lifecycle. */
    final void dispatch(dzd event) {
        switch (event) {
            case ON_CREATE:
                stateSaved = false;
                moveAllTo(aj.CREATED);
                break;
            case ON_START:
                stateSaved = false;
                moveAllTo(aj.VIEW_CREATED);
                moveAllTo(aj.STARTED);
                break;
            case ON_RESUME:
                moveAllTo(aj.RESUMED);
                break;
            case ON_PAUSE:
                moveAllTo(aj.STARTED);
                break;
            case ON_STOP:
                moveAllTo(aj.VIEW_CREATED);
                break;
            case ON_DESTROY:
                moveAllTo(aj.INITIALIZING);
                break;
            default:
                break;
        }
    }

    final void saveState() {
        stateSaved = true;
    }
}
