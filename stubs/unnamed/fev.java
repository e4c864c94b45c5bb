// Stands in for a short-named merged composable lambda over an item index: kinds 4 and 5, the title and text slots of the reply error dialog that MultiContentLambda kind 2 shows (the index is the error code): each composes its text.
package unnamed;

import kotlin.Unit;

public final class fev implements ppy {
    public final int a;
    private final int kind;

    public fev(int index, int kind) {
        this.a = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4 && kind != 5) throw new IllegalStateException("fev kind " + kind);
        bji c = (bji) composer;
        c.text(coh.e(kind == 4 ? R.string.remote_action_error_title : R.string.remote_action_error_message, c), but.e);
        return Unit.INSTANCE;
    }
}
