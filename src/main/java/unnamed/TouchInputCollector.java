/*
 * A suspend lambda that runs against an AwaitPointerEventScope. It passes PointerEventPass.Initial
 * to the scope's q method, reads the PointerEvent that comes back, and calls b() on each change in
 * it before finishing. create stores the scope in a new instance, and invoke runs that instance
 * with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.List;

final class TouchInputCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * label records progress: it is 0 before the q call and 1 after it, so a resumed call goes
     * straight to the loop with the delivered result.
     */
    int label;

    private Object scope;

    public TouchInputCollector(Continuation completion) {
        super(0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((TouchInputCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CollectionUtils.bU(result);
        if (label == 0) {
            AwaitPointerEventScope pointerScope = (AwaitPointerEventScope) this.scope;
            PointerEventPass pass = PointerEventPass.Initial;
            // label is set before q is called so that, if q returns the suspension marker, the
            // resumed call skips the q call and uses the result it is given.
            this.label = 1;
            result = pointerScope.q(pass, this);
            if (result == suspended) {
                return suspended;
            }
        }

        for (PointerInputChange change : (List<PointerInputChange>) ((PointerEvent) result).a) {
            change.b();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TouchInputCollector cont = new TouchInputCollector(completion);
        cont.scope = value;
        return cont;
    }
}
