package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The block of a sequence builder (SequenceWrapper kind 5) over a pattern tokenizer. Kind 3
 * (WorldClockProviderService) yields the pattern's tokens in order.
 */
public final class TokenOperator implements Function2 {
    private final PatternTokenizer tokenizer;
    private final int kind;

    public TokenOperator(PatternTokenizer tokenizer, Continuation continuation, int kind) {
        this.tokenizer = tokenizer;
        this.kind = kind;
    }

    /** Yields all in one step, the last thing the block does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("No token block of kind " + this.kind);
        }
        return ((SequenceScope) scope).yieldAll(this.tokenizer.tokens().iterator(), (Continuation) continuation);
    }
}
