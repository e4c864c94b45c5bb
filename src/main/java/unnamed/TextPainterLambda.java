package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A one-argument callback chosen by kind. Kind 4 is a network-request constraint subscriber: given
 * the constraint's verdict, it cancels the job that would report "not met" after a timeout and
 * sends the verdict to the constraint's flow.
 */
public final class TextPainterLambda implements Function1 {
    private final int kind;
    public final Object target;
    public final Object argument;

    public TextPainterLambda(Job job, ProducerScope sink, int kind, Object marker) {
        this.kind = kind;
        this.target = job;
        this.argument = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                // Kind 4: the first verdict to arrive ends the timeout job.
                ((Job) target).cancel(null);
                CoroutineUtils.trySend((ProducerScope) argument, value);
                return Unit.INSTANCE;
            }
        }
    }
}
