package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence built from another by kind. Kind 2 (WorldClockProviderService) maps each element of
 * the source through the function, lazily, as the source's map does.
 */
public final class TransformOperator implements Sequence {
    private final Sequence source;
    private final Function1 function;
    private final int kind;

    public TransformOperator(Sequence source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind != 2) {
            throw new IllegalStateException("No sequence transform of kind " + this.kind);
        }
        Iterator iterator = this.source.iterator();
        Function1 function = this.function;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return function.invoke(iterator.next());
            }
        };
    }
}
