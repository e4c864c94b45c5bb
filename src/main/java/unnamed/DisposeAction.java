package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Kind 9 (AttachStrategy's ambient path): undoes what that path set up on the view, taking the
 * attach listener off it and the controller out of the view's pooling container listeners. The
 * array parameter only selects this overload and is never read.
 */
public final class DisposeAction implements Supplier3 {
    private final Object view;
    private final Object listener;
    private final Object controller;
    private final int kind;

    public DisposeAction(Object view, Object listener, Object controller, int kind, byte[] marker) {
        this.view = view;
        this.listener = listener;
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 1 (AnimatedVisibilityAction kind 1's dispose): the node it marked attached is detached. */
    public DisposeAction(Object node, int kind) {
        this(node, null, null, kind, null);
    }

    @Override
    public final Object load() {
        if (this.kind == 1) {
            ((NodeKind) this.view).setAttached(false);
            return Unit.INSTANCE;
        }
        View view = (View) this.view;
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.listener);
        ArrayList list = ComposableLambdas.holderFor(view).controllers;
        list.remove(this.controller);
        return Unit.INSTANCE;
    }
}
