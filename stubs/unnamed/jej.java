// Stands in for a short-named merged click lambda: kind 1, the dismiss of the reply error dialog MultiContentLambda kind 2 shows (its confirm button too), on its target, the error screen: it closes the screen.
package unnamed;

import kotlin.Unit;

public final class jej implements ppi {
    public final Object a;
    private final int kind;

    public jej(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("jej kind " + kind);
        ((android.app.Activity) a).finish();
        return Unit.INSTANCE;
    }
}
