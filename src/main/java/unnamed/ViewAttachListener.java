package unnamed;

import android.view.View;

/**
 * Waits for a detached LifecycleView to be attached, then ties its composition to the lifecycle of
 * its owner; the holder then keeps the action that stops watching that lifecycle.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    private final LifecycleView view;
    private final ValueRef holder;

    public ViewAttachListener(LifecycleView view, ValueRef holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // One attach is enough: the listener leaves before the owner is looked up.
        LifecycleView view = this.view;
        view.removeOnAttachStateChangeListener(this);
        dzj owner = CollectionUtils.findLifecycleOwner(view);
        if (owner == null) {
            StateErrors.throwIllegalState(Strings.surround(view, "View tree for ", " has no ViewTreeLifecycleOwner"));
        }
        this.holder.value = AppOpsHelper.observe(view, owner.getLifecycle());
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
