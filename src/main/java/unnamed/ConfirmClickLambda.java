package unnamed;

import kotlin.Unit;

/**
 * Click callbacks chosen by kind. Kind 0 is the confirm button's click: it runs the captured
 * confirm action.
 */
public final class ConfirmClickLambda implements ppi {
    private final Object target;
    private final int kind;

    public ConfirmClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ppi) this.target).a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmClickLambda kind " + this.kind);
        }
    }
}
