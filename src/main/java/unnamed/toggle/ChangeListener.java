package unnamed.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MutableBoolState;
import unnamed.StateHolder;

/**
 * The merged one-argument lambda AlignedContentComposable builds as {@code new ChangeListener(holder, 7)} (a
 * separate class from unnamed.ChangeListener, the content manager's listener interface). Kind 7 is the pager's
 * onGloballyPositioned callback: it keeps the layout coordinates it is given in the holder's first state, where
 * the edge-swipe check (StateChangeCoroutine) reads them.
 */
public final class ChangeListener implements Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public ChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("ChangeListener kind " + kind);
        }
        ((MutableBoolState) ((StateHolder) target).first).setValue(arg);
        return Unit.INSTANCE;
    }
}
