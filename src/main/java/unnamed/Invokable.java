package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function TileEventsFlowContinuation resumes: invoke(arg, continuation) re-enters it
 * with the continuation that holds its saved state (the one call its continuation makes).
 */
public interface Invokable {
    Object invoke(Object arg, Continuation continuation);
}
