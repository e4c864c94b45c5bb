/*
 * Two attach modes for a view, picked by the mode field. DEFAULT (0) ties the view to its tree's
 * lifecycle owner. AMBIENT (1) adds an attach listener and registers an ambient controller in the
 * view's holder. Each mode returns a Supplier3 built over what it set up.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;

public final class AttachStrategy implements AttachStrategyContract {
  public static final AttachStrategy AMBIENT = new AttachStrategy(1);
  public static final AttachStrategy DEFAULT = new AttachStrategy(0);
  private final int mode;

  private AttachStrategy(int mode) {
    this.mode = mode;
  }

  @Override
  public final Supplier3 attach(LifecycleView view) {
    int mode = this.mode;
    if (mode == 0) {
        if (view.isAttachedToWindow()) {
            dzj owner = CollectionUtils.findLifecycleOwner(view);
            if (owner != null) {
                Supplier3 result = AppOpsHelper.observe(view, owner.getLifecycle());
                return result;
            }
            // An attached view with no lifecycle owner ends in an exception.
            String str = Strings.surround(view, "View tree for ", " has no ViewTreeLifecycleOwner");
            StateErrors.throwIllegalState(str);
            throw new KotlinNothingValueException();
        }
        // The view is not attached yet, so the listener and the returned disposer share one
        // holder. The holder gets its cleanup action only after both the listener and the action
        // exist.
        ValueRef holder = new ValueRef(0);
        ViewAttachListener listener = new ViewAttachListener(view, holder);
        view.addOnAttachStateChangeListener(listener);
        RemoveListenerAction cleanup = new RemoveListenerAction(view, listener, 10);
        holder.value = cleanup;
        return new DeferredDisposer(holder, 5);
    } else {
        LifecycleAttachListener listener = new LifecycleAttachListener(view, 1);
        view.addOnAttachStateChangeListener(listener);
        AmbientModeSupport$AmbientController controller = new AmbientModeSupport$AmbientController(view, null);
        ArrayList list = (ArrayList) ComposableLambdas.holderFor(view).controllers;
        list.add(controller);
        return new DisposeAction((Object) view, (Object) listener, (Object) controller, 9, (byte[]) null);
    }
  }
}
