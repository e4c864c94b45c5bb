package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence over a source chosen by kind. Kind 5 is a sequence built by a suspending block (the
 * sequence { } builder): each iteration runs the block (a Function2 of the SequenceScope and the
 * continuation) afresh and yields what it yields. WorldClockProviderService wraps each stage of
 * its pattern tokenizing in it.
 */
public final class SequenceWrapper implements Sequence {
    private final Object source;
    private final int kind;

    public SequenceWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 5:
                return SequencesKt.iterator((Function2) this.source);
            default:
                throw new IllegalStateException("No sequence of kind " + this.kind);
        }
    }
}
