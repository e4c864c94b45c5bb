package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small actions selected by kind, with two captured values. Kind 18 (ChargingRoutine case 3) is
 * the block run by pre.y on the given context: it runs the captured block and returns its result.
 * Kind 17 (ComposeLambda case 2, the dialog's positive button) has no body shown by any caller yet.
 * Kind 15 (WearNotificationUtils.drawTextInput) is my.i's animated content: it hands the scope and
 * the held text to the captured content. Kind 16 (the recents card's label slot) draws the app's
 * label as the card's status slot draws its status (chosen: the status, held apart, is not repeated).
 * Kind 14 (LauncherContentBuilder's multi-profile toggle item) hands the item scope and the list's
 * profile state to the captured toggle content.
 */
public final class ActionLambda implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public ActionLambda(Object first, Object second, int kind) {
        this(first, second, kind, null);
    }

    public ActionLambda(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
    }

    /** Kind 18: p1 is the coroutine scope and p2 the continuation; neither is needed by the block. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 18:
                return ((ppi) this.first).a();
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
        }
    }

    /** Kind 15: p1 is the animated visibility scope; the content gets it with the held text. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 14:
                ((ppz) this.first).a(scope, this.second, composer, ((Number) changed).intValue() & 14);
                return Unit.INSTANCE;
            case 15:
                ((ppz) this.first).a(scope, ((bky) this.second).a(), composer, ((Number) changed).intValue() & 14);
                return Unit.INSTANCE;
            case 16:
                WearNotificationUtils.drawLabelWithDefault(String.valueOf(((LauncherApp2) this.first).getLabel()), null, (bji) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
        }
    }
}
