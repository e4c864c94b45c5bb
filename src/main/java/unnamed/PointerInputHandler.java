/*
 * Adapts two pointer-input behaviours to PointerInputEventHandler, chosen by kind. Kind 0 runs a
 * CollectAndCloseCoroutine through ContainerHelper.collectAndClose; any other value runs a
 * RecentAppComponentResolver through KotlinStdlibCalls.aj.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    private final int kind;
    final Object first;
    final Object second;

    public PointerInputHandler(ppi onSuccess, ppi onFailure, int kind) {
        this.kind = kind;
        this.first = onSuccess;
        this.second = onFailure;
    }

    /**
     * Stores the sink in first and the source in second, the reverse of the parameter order.
     */
    public PointerInputHandler(AppSource source, AppSink sink, int kind) {
        this.kind = kind;
        this.first = sink;
        this.second = source;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 0) {
            Object first = this.first;
            Object second = this.second;
            RecentAppComponentResolver resolver = new RecentAppComponentResolver(scope, (AppSource) second, (AppSink) first, null, 1);
            Object result = KotlinStdlibCalls.aj(resolver, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                // Passes the suspension marker up unchanged so the caller suspends; any other
                // result is replaced by Unit.
                return result;
            }
            return Unit.INSTANCE;
        } else {
            Object onSuccess = this.first;
            Object onFailure = this.second;
            // first becomes the coroutine's onFailure field and second its onSuccess field,
            // following CollectAndCloseCoroutine's parameter order.
            CollectAndCloseCoroutine coro = new CollectAndCloseCoroutine((ppi) onSuccess, (ppi) onFailure, null);
            return ContainerHelper.collectAndClose(scope, coro, continuation);
        }
    }
}
