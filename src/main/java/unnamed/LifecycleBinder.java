/*
 * Wraps a composition handle for a host view and ties it to lifecycle events. setContent runs the
 * binding callback at once if the view is attached; otherwise it parks the callback on the view
 * until attach. ON_CREATE applies pendingContent unless already disposed, and ON_DESTROY disposes.
 * dispose clears the view tag, lifecycle observer and observer registration once, guarded by
 * disposed, but forwards to the delegate on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements CompositionHandle, RootViewContract {

    public final ComposeHostView view;
    public final CompositionHandle delegate;
    public SuspendFunction2 pendingContent;
    public boolean disposed;
    public dzf lifecycleRegistry;

    public LifecycleBinder(ComposeHostView view, CompositionHandle delegate) {
        this.view = view;
        this.delegate = delegate;
        // ON_CREATE applies this value, which starts as DefaultContent.EMPTY.
        this.pendingContent = DefaultContent.EMPTY;
    }

    @Override
    public final void setContent(SuspendFunction2 content) {
        SuspendFunction2 capturedContent = content;
        Function1 block = new BoundCallback(this, capturedContent, 14, null);
        ComposeHostView view = this.view;
        ((Boolean) view.attachedState.getValue()).booleanValue();
        // 已附加到窗口时立即执行，否则推迟到 View 附加之后
        if (view.isAttachedToWindow()) {
            block.invoke(view.getViewTreeOwners());
        } else {
            // Only one pending callback is kept, so a second setContent before attach replaces the
            // first.
            view.pendingOwnersCallback = block;
        }
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ComposeHostView view = this.view;
            view.setTag(R.id.wrapped_composition_tag, null);
            dzf registry = this.lifecycleRegistry;
            if (registry != null) {
                registry.removeObserver(this);
            }
            this.lifecycleRegistry = null;
            ObserverHandle dispatcher = view.observerHandle;
            if (dispatcher != null) {
                dispatcher.registration.unregister();
            }
            view.observerHandle = null;
        }
        // Runs on every call, even after the first dispose, so the delegate can see repeated
        // dispose calls.
        delegate.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, RootViewListener event) {
        if (event == RootViewListener.ON_DESTROY) {
            this.dispose();
        } else if (event == RootViewListener.ON_CREATE && !this.disposed) {
            this.setContent(this.pendingContent);
        }
    }
}
