package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, kinds by an int, each bound to its target and a captured value. Kind 14
 * is LifecycleBinder.setContent's callback, run with the host view's tree owners once the view is
 * attached: the content becomes the pending content, and the first time the binder observes the
 * owners' lifecycle (its ON_CREATE then sets the pending content again); after that the content
 * goes to the delegate once the lifecycle is at least created. A disposed binder takes nothing.
 */
public final class BoundCallback implements Function1 {
    private final Object target;
    private final Object value;
    private final int kind;

    public BoundCallback(Object target, Object value, int kind, Object unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14: {
                LifecycleBinder binder = (LifecycleBinder) this.target;
                SuspendFunction2 content = (SuspendFunction2) this.value;
                if (!binder.disposed) {
                    binder.pendingContent = content;
                    if (binder.lifecycleRegistry == null) {
                        dzf lifecycle = ((LifecycleOwnerRef) arg).getLifecycle();
                        binder.lifecycleRegistry = lifecycle;
                        lifecycle.addObserver(binder);
                    } else if (binder.lifecycleRegistry.getCurrentState().isAtLeast(dzf.State.CREATED)) {
                        binder.delegate.setContent(content);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
    }
}
