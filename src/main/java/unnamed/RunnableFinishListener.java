/*
 * Runs the wrapped action only when an animation settles without interruption; interrupted settles
 * do nothing.
 */
package unnamed;

final class RunnableFinishListener implements SettleListener {
    private final Runnable action;

    public RunnableFinishListener(Runnable action) {
        super();
        this.action = action;
    }

    @Override
    public final void onSettled(boolean isInterrupted, float finalProgress) {
        if (isInterrupted) {
            return;
        }
        action.run();
    }
}
