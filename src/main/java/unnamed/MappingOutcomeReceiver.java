/*
 * Bridges an asynchronous platform callback to a FutureCallbackHolder.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.function.Function;

/**
 * Adapts OutcomeReceiver to FutureCallbackHolder. Errors pass through unchanged; results are
 * mapped first.
 */
final class MappingOutcomeReceiver implements OutcomeReceiver {
    final FutureCallbackHolder callback;
    final Function mapper;

    public MappingOutcomeReceiver(FutureCallbackHolder callback, Function function) {
        this.callback = callback;
        mapper = function;
    }

    @Override
    public final void onError(Throwable throwable) {
        callback.setError(throwable);
    }

    @Override
    public final void onResult(Object object) {
        // If the mapper throws, the exception leaves onResult and setError is not called.
        callback.setResult(mapper.apply(object));
    }
}
