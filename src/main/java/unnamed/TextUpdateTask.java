package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification chip's text job for a live update with a short critical text (kind 19): the
 * text does not change over time, so the job hands it to the chip's update callback once and ends.
 */
public final class TextUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Function1 onUpdate;
    private final String text;

    public TextUpdateTask(Function1 onUpdate, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.onUpdate = onUpdate;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextUpdateTask(this.onUpdate, this.text, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextUpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        this.onUpdate.invoke(this.text);
        return Unit.INSTANCE;
    }
}
