package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 10 (AttachStrategy): takes the attach listener off the view, so a view that never got
 * attached stops waiting for it.
 */
public final class RemoveListenerAction implements Function0 {
    private final View view;
    private final View.OnAttachStateChangeListener listener;
    private final int kind;

    public RemoveListenerAction(View view, View.OnAttachStateChangeListener listener, int kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
