/*
 * Picks one of two behaviors by kind. With kind 0 the target is a ViewLifecycleOwner, whose
 * lifecycle receives ON_RESUME on attach and ON_PAUSE on detach. With any other kind, attach is
 * ignored. On detach the target view is then disposed unless one of its ancestors carries a true
 * pool_tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final Object target;

    public LifecycleAttachListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        if (this.kind != 0) {
            return;
        }
        // Throws NullPointerException for a null view before any event is sent.
        view.getClass();
        ((ViewLifecycleOwner) this.target).currentLifecycle().handleEvent(RootViewListener.ON_RESUME);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.kind != 0) {
            Object obj = this.target;
            // Walks the ancestors, starting at the target's parent, with ParentFilter producing
            // each next step. The sequence ends at the first null, and a null starting parent
            // gives an empty walk.
            Iterator it = SequencesKt.generateSequence(((View) obj).getParent(), ParentFilter.INSTANCE).iterator();
            while (true) {
                if (!it.hasNext()) {
                    ((LifecycleView) obj).dispose();
                    return;
                }
                ViewParent parent = (ViewParent) it.next();
                if (parent instanceof View) {
                    View view2 = (View) parent;
                    Object tag = view2.getTag(R.id.pool_tag);
                    Boolean bool = null;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    }
                    // A missing or non-Boolean tag counts as false; the first ancestor tagged true
                    // ends the method without calling dispose.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
            }
        } else {
            view.getClass();
            ((ViewLifecycleOwner) this.target).currentLifecycle().handleEvent(RootViewListener.ON_PAUSE);
        }
    }
}
