/*
 * Runs on the UI executor after DynamicColorInitializer starts the overlay controller. It observes
 * the tray overlay host's state view through a CallbackAdapter2 that wraps an OverlayAdapter for
 * the controller. It then hands a CoroutineTask for the controller to
 * WearableControllerProvider.k, named MonitorTransition, together with the scope obtained from the
 * controller's dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class ThemeOverlayInitTask extends NamedRunnable {
    final ThemeChangeOverlayController controller;

    public ThemeOverlayInitTask(final ThemeChangeOverlayController controller) {
        super("ThemeChangeOverlayController.initializeOnMain");
        this.controller = controller;
    }

    @Override
    public final void run() {
        final ThemeChangeOverlayController overlayController = this.controller;
        overlayController.overlayHost.overlayStateFlowView.addObserver(new CallbackAdapter2(new OverlayAdapter(overlayController, 3)));
        final CoroutineScope coroutineScope = KotlinStdlibCalls.ak(overlayController.scope);
        final CoroutineTask coroutineTask = new CoroutineTask(overlayController, null, 4);
        WearableControllerProvider.k(coroutineScope, "ThemeChangeOverlayController#MonitorTransition", null, coroutineTask, 6);
    }
}
