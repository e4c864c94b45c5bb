// Stands in for the app-functions library's execution step: the coroutine an AppFunctionService
// launches for one request. It looks the function up in the service's inventory, hands the
// request's parameters (a Map by name) to the service's function body, and passes the outcome to
// the caller's callback: the body's return value, or the Throwable it failed with. Cancelling the
// job cancels the run and nothing is delivered.
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExecuteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final sb inventory;
    private final FunctionRequest request;
    private final Function2 body;
    private final Consumer callback;
    private int label;

    public ExecuteAction(sb inventory, FunctionRequest request, Function2 body, Consumer callback, Continuation continuation) {
        super(2, continuation);
        this.inventory = inventory;
        this.request = request;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExecuteAction(inventory, request, body, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExecuteAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                Map functions = inventory.getFunctionIdToMetadataMap();
                if (!functions.containsKey(request.functionId)) {
                    throw new IllegalArgumentException("Function not found: " + request.functionId);
                }
                label = 1;
                outcome = body.invoke(request.parameters, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
                outcome = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            outcome = t;
        }
        callback.accept(outcome);
        return Unit.INSTANCE;
    }
}
