package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

/**
 * The block of a sequence builder (SequenceWrapper kind 5) over a source sequence. Kind 0
 * (WorldClockProviderService) is the source's ifEmpty: it yields the source's elements, or, when
 * the source has none, those of the sequence the default supplier gives.
 */
public final class ScanOperator implements Function2 {
    private final Sequence source;
    private final Function0 defaultValue;
    private final int kind;

    public ScanOperator(Sequence source, Function0 defaultValue, Continuation continuation, int kind) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    /** Yields all in one step, the last thing the block does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("No sequence block of kind " + this.kind);
        }
        Iterator iterator = this.source.iterator();
        if (!iterator.hasNext()) {
            iterator = ((Sequence) this.defaultValue.invoke()).iterator();
        }
        return ((SequenceScope) scope).yieldAll(iterator, (Continuation) continuation);
    }
}
