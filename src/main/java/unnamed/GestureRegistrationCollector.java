/*
 * Collector that turns each DecisionState into an add or a remove of the module's gesture
 * listener, taking the manager, view, executor and listener from the DismissToWatchFaceModule it
 * holds. Only shouldRegister is read. On true it subscribes the listener for the single stored
 * action on the container view, with callbacks on the UI executor. On false it removes the
 * listener. Failures in either direction are logged and swallowed, so collection goes on.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.ViewGroup;

import com.google.wear.input.ForegroundGestureSubscriptionParams;

public final class GestureRegistrationCollector implements FlowCollector {
    final DismissToWatchFaceModule module;
    final int actionId;

    public GestureRegistrationCollector(DismissToWatchFaceModule module, int i) {
        this.module = module;
        this.actionId = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DecisionState decisionState = (DecisionState) value;
        if (!decisionState.shouldRegister) {
            Logger2.logger.info("DismissToWatchFaceModule", "Registration requirement changed to FALSE. Attempting to unregister listener...");
            try {
                // Removal goes through the manager even if the listener was never added; any
                // exception is only logged.
                this.module.gestureInputManager.removeGestureEventListener(this.module.gestureListener);
                Logger2.logger.info("DismissToWatchFaceModule", "Successfully unregistered listener.");
            } catch (Exception exception) {
                Logger2.logger.warnWithCause("DismissToWatchFaceModule", (Throwable) exception, "Exception thrown while unregistering listener.");
            }
        } else {
            Logger2.logger.info("DismissToWatchFaceModule", "Registration requirement changed to TRUE. Attempting to register listener...");
            // Both add APIs take an array of action ids; this one holds only the stored action.
            int[] actionIds = {this.actionId};
            DismissToWatchFaceModule module = this.module;
            ViewGroup viewGroup = module.containerView;
            // containerView is set by attachModuleBus. If it is null, this throws
            // NullPointerException outside the try, so the exception leaves emit instead of being
            // logged.
            viewGroup.getClass();
            try {
                // When the params API is available, the listener is subscribed with ambient
                // support turned off. Otherwise it uses the overload that takes the id array and
                // the view directly.
                if (GestureApiCompat.supportsForegroundParams()) {
                    Logger2.logger.info("DismissToWatchFaceModule", "Using new gesture API with ForegroundGestureSubscriptionParams");
                    ForegroundGestureSubscriptionParams params = new ForegroundGestureSubscriptionParams.Builder(actionIds, viewGroup).setAmbientSupported(false).build();
                    module.gestureInputManager.addGestureEventListener(params, module.executorProvider.getUiExecutor(), module.gestureListener);
                } else {
                    Logger2.logger.info("DismissToWatchFaceModule", "Using legacy gesture API");
                    module.gestureInputManager.addGestureEventListener(actionIds, viewGroup, module.executorProvider.getUiExecutor(), module.gestureListener);
                }
                Logger2.logger.info("DismissToWatchFaceModule", "Successfully registered listener.");
            } catch (Exception exception) {
                Logger2.logger.warnWithCause("DismissToWatchFaceModule", (Throwable) exception, "FATAL: Failed to register gesture listener.");
            }
        }
        return Unit.INSTANCE;
    }
}
