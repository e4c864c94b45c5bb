// Stands in for AndroidX Fragment's Fragment, under the name some callers use.
package unnamed;

public class Fragment extends aj {
    /** The fragment's transition state, made on first use. */
    public static final class TransitionState {
        /** Whether the enter transition waits for startPostponedTransition. */
        public boolean commitSyncCanceled;
    }

    private TransitionState transitionState;

    public final TransitionState state() {
        if (transitionState == null) {
            transitionState = new TransitionState();
        }
        return transitionState;
    }

    /** Ends the postponement and lets the fragment manager run what waited for it. */
    public void startPostponedTransition(boolean calledDirectly) {
        if (transitionState != null) {
            transitionState.commitSyncCanceled = false;
        }
        if (B != null) {
            B.executePendingTransactions();
        }
    }
}
