/*
 * Continuation for CompositionLoader.fetchComposition. Its fields carry values across suspension.
 * invokeSuspend stores the result, flags a resumed call and calls fetchComposition again with null
 * arguments and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LoadContinuation extends BaseCoroutineContinuation {
    Object state0;
    Object state1;
    Object result;
    int flags;
    String textKey;
    String textValue;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return CompositionLoader.fetchComposition(null, null, null, null, null, this);
    }
}
