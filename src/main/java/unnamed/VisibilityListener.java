/*
 * Handles a finished SmartHome visibility evaluation on the UI executor. A success is logged and
 * stored in the controller, and once the controller has a registrar it is posted as a new
 * SmartHomeEnabledStateEvent. A failure is only logged, and the previous visibility stays in
 * place.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.SmartHomeEnabledStateEvent;

public final class VisibilityListener extends FutureCallback {
    final SmartHomeVisibilityController controller;

    public VisibilityListener(ListenableFuture future, SmartHomeVisibilityController controller) {
        super("SmartHomeVisibilityStateControllerModule.VisibilityListener", future);
        this.controller = controller;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("SmartHomeVisibilityStateControllerModule", th, "Error evaluating visibility of SmartHome Control for QSS");
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        SmartHomeVisibility visibility = (SmartHomeVisibility) obj;
        // A null result throws NullPointerException before the controller is touched.
        visibility.getClass();
        String valueOf = String.valueOf(visibility.name());
        Logger2.instance.log("SmartHomeVisibilityStateControllerModule", "Evaluated Visibility for SmartHome: ".concat(valueOf));
        SmartHomeVisibilityController smartHomeVisibilityController = this.controller;
        smartHomeVisibilityController.visibility = visibility;
        ModuleRegistrar moduleRegistrar = smartHomeVisibilityController.listener;
        // Without a registrar the value is still stored, and produceEvent reports it when asked
        // later.
        if (moduleRegistrar != null) {
            SmartHomeEnabledStateEvent event = smartHomeVisibilityController.produceEvent();
            ((ModuleBus) moduleRegistrar).registerProducer(event, null);
        }
    }
}
