package unnamed;

import android.app.Activity;
import android.view.View;

/** Click listener shared by several views; id picks what a click does. */
public final class ViewClickHandler implements View.OnClickListener {
    private final Object target;
    private final int id;
    private final Object extra;

    public ViewClickHandler(Object target, int id, Object extra) {
        this.target = target;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 12:
                // The intro screen's button closes the intro.
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("No click action " + id + " for " + extra);
        }
    }
}
