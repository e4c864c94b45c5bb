// Stand-in for Compose's AbstractComposeView, the base of ComposeView: a view hosting a composition, with its composition strategy and its disposal.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class LifecycleView extends FrameLayout {
    public LifecycleView(Context context) {
        super(context);
    }

    public LifecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LifecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setViewCompositionStrategy: when the composition is disposed. */
    public void setMode(Object strategy) {
    }

    /** disposeComposition. */
    public void dispose() {
    }

    /** disposeComposition, under the name the lifecycle observer calls. */
    public void release() {
        dispose();
    }
}
