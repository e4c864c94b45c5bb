package unnamed;

import android.view.View;

/**
 * Runs its runnable once, on the next layout change of the view it is added to, and removes
 * itself first.
 */
public final class RunnableLayoutChangeListener implements View.OnLayoutChangeListener {
    final Runnable runnable;

    public RunnableLayoutChangeListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.runnable.run();
    }
}
