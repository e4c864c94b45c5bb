package unnamed;

import android.view.View;

/**
 * A merged task over a view holder and a view. Kind 3 is what AllTilesAdapter posts on the LLM
 * button's item view after binding it (bound or not): it runs after the bind on the view's queue,
 * and asks the button's content for a new layout, so the content set during the bind is measured
 * (chosen: no caller shows more of it).
 */
public final class HolderTask implements Runnable {
    public final Object holder;
    public final Object view;
    private final int kind;

    public HolderTask(Object holder, Object view, int kind, byte[] marker) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("HolderTask kind " + kind);
        }
        ((View) view).requestLayout();
    }
}
