/*
 * Base of the heads-up notification service that lazily creates its component manager and, on the
 * first onCreate, fills the service's dependency fields from the component graph. ca builds one
 * onz per service instance, and cb asks that manager for the component. onCreate casts the
 * component to ProviderGraph and reads each field from a provider, either on the graph or on its
 * SysuiFlagsComponent, before calling the platform onCreate.
 */
package unnamed;

import android.app.Service;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.Optional;

public abstract class HeadsUpNotificationServiceBase extends Service implements ool {
    private volatile onz componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final onz ca() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock stops two threads from each creating an onz.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new onz(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // Guard so the fields are assigned at most once per instance; the flag is set before any
        // provider is called, so a repeated onCreate skips injection even if the first one threw.
        if (!this.injected) {
            this.injected = true;
            Object component = this.cb();
            // The instance must be a HeadsUpNotificationService, or this cast throws
            // ClassCastException.
            HeadsUpNotificationService service = (HeadsUpNotificationService)this;
            ProviderGraph graph = (ProviderGraph)component;
            service.hunController = (HunOverlayCallbacks)graph.hunStreamAlerterProvider.b();
            service.optionalDelegate = Optional.empty();
            service.hunManager = (RemoteInputLauncher)graph.remoteInputLauncherProvider.b();
            SysuiFlagsComponent sysuiComponent = graph.component;
            service.hunStateStore = (WearSdkNotificationBackend)sysuiComponent.wearSdkBackendProvider.b();
            service.optionalEventLogger = (Optional)sysuiComponent.optionalEventLoggerProvider.b();
            service.backgroundExecutors = (ExecutorProvider)sysuiComponent.executorProvider.b();
            service.injector = (HunDisplayAlertSurface)graph.alertSurfaceProvider.b();
        }

        // Reached on every onCreate, whether or not injection ran on this call.
        super.onCreate();
    }
}
