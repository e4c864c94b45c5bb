package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What the launcher's intro animation waits on before it starts (IntroAnimationJankLambda): await
 * suspends until the wait is over.
 */
public interface Delayer {
    Object await(Continuation continuation);
}
