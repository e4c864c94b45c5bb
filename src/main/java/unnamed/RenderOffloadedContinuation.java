/*
 * Coroutine lambda of three arguments that turns a render-offloaded flag and a display state into
 * one boolean, logging both inputs. Each invoke builds a fresh instance, stores the arguments in
 * its fields and runs the body at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RenderOffloadedContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    boolean renderOffloaded;
    int displayState;

    public RenderOffloadedContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object offloaded, Object state, Object continuation) {
        RenderOffloadedContinuation renderOffloadedContinuation = new RenderOffloadedContinuation((Continuation) continuation);
        renderOffloadedContinuation.renderOffloaded = ((Boolean) offloaded).booleanValue();
        renderOffloadedContinuation.displayState = ((Number) state).intValue();
        return renderOffloadedContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        String str = "renderOffloaded: " + this.renderOffloaded + ", isDisplayOff: " + (this.displayState == 1);
        Logger2.info("LiveSpaceUiController", str);
        // True only when not offloaded and the display state is not 1. For example, (false, 2)
        // gives true, while (false, 1) and (true, 2) give false.
        return Boolean.valueOf(!this.renderOffloaded && this.displayState != 1);
    }
}
