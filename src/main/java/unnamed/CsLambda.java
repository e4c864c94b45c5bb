package unnamed;

import kotlin.Unit;

/**
 * A composable content lambda taking (scope, value, composer, changed), its body chosen by kind.
 * Kind 8 is the label of WearNotificationUtils.drawLabelWithDefault: drawTextInput hands it the
 * text it holds, and it shows that text as a Text in the captured modifier.
 */
public final class CsLambda implements ppz {
    private final Object captured;
    private final int kind;

    public CsLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object value, Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                fdn.b((String) value, (but) this.captured, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (bji) composer, 0, 0, 65532);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CsLambda kind " + this.kind + " is not written");
        }
    }
}
