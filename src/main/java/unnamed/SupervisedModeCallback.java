/*
 * A future callback that logs the result of fetching one supervised mode and passes it to a
 * function. On failure it logs the error and passes null instead, so the function must accept
 * null. The mode is used only to name the request in the log lines.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SupervisedModeCallback extends TaggedFutureCallback {

    final SupervisedMode mode;

    final Function1 callback;

    public SupervisedModeCallback(ObservableFuture future, SupervisedMode mode, Function1 function) {
        super("SupervisedModesRepository", future);
        this.mode = mode;
        this.callback = function;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logFailure("SupervisedModesRepository", th, "Failed to get " + this.mode.name() + " mode");
        this.callback.invoke(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        AppServiceHelper app = (AppServiceHelper) obj;
        Logger2.instance.logInfo("SupervisedModesRepository", "Mode for " + this.mode.name() + ": " + app);
        this.callback.invoke(app);
    }
}
