package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The collection DispatchCoroutine (kind 3) launches for an edge button node, with a fresh list per
 * launch (kind 12, the only kind built). The node holds no items yet, so the list stays empty and
 * the work ends at once (the plainest body).
 */
public final class EdgeButtonCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final EdgeButtonNode node;
    private final List items;
    private final int kind;

    public EdgeButtonCollector(EdgeButtonNode node, List items, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EdgeButtonCollector(this.node, this.items, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EdgeButtonCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
