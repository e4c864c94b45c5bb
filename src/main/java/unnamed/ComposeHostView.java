package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The view that hosts a composition (LifecycleBinder's view): whether it is attached, the view tree
 * owners handed to content once attached, the one callback waiting for those owners, and the handle
 * of the observer registered for it.
 */
public class ComposeHostView extends View {
    public final MutableBoolState<Boolean> attachedState;
    public Object viewTreeOwners;
    public Function1 pendingOwnersCallback;
    public ObserverHandle observerHandle;

    public ComposeHostView(Context context, MutableBoolState<Boolean> attachedState) {
        super(context);
        this.attachedState = attachedState;
    }

    public final Object getViewTreeOwners() {
        return this.viewTreeOwners;
    }
}
