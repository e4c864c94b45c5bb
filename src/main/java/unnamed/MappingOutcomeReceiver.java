package unnamed;

import android.os.OutcomeReceiver;

import java.util.function.Function;

/**
 * Adapts OutcomeReceiver to ProviderResultReceiver. Errors pass through unchanged; results are
 * mapped first.
 */
final class MappingOutcomeReceiver implements OutcomeReceiver {
    final ProviderResultReceiver callback;
    final Function mapper;

    public MappingOutcomeReceiver(ProviderResultReceiver callback, Function function) {
        this.callback = callback;
        mapper = function;
    }

    @Override
    public final void onError(Throwable throwable) {
        callback.setError(throwable);
    }

    @Override
    public final void onResult(Object object) {
        // If the mapper throws, the exception leaves onResult and does not reach setError.
        callback.setResult(mapper.apply(object));
    }
}
