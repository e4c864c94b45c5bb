package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

/**
 * The block of a sequence builder (SequenceWrapper kind 5) that turns the pattern's tokens into
 * pattern elements: one per field, and one per run of literal text between fields ("'at' h" gives
 * the literal "at " and the field "h").
 */
public final class PatternTokenCoroutine implements Function2 {
    private final PatternTokenizer tokenizer;
    private final Sequence tokens;

    public PatternTokenCoroutine(PatternTokenizer tokenizer, Sequence tokens, Continuation continuation) {
        this.tokenizer = tokenizer;
        this.tokens = tokens;
    }

    /** Yields all in one step, the last thing the block does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        List elements = new ArrayList();
        StringBuilder literal = new StringBuilder();
        Iterator iterator = this.tokens.iterator();
        while (iterator.hasNext()) {
            String token = (String) iterator.next();
            if (PatternTokenizer.isField(token)) {
                if (literal.length() > 0) {
                    elements.add(this.tokenizer.literal(literal.toString()));
                    literal.setLength(0);
                }
                elements.add(this.tokenizer.field(token));
            } else {
                literal.append(PatternTokenizer.literalText(token));
            }
        }
        if (literal.length() > 0) {
            elements.add(this.tokenizer.literal(literal.toString()));
        }
        return ((SequenceScope) scope).yieldAll(elements.iterator(), (Continuation) continuation);
    }
}
