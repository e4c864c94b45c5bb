/*
 * Injects the unread-notifications provider's notification and executor suppliers, both wrapped
 * with ooo.a. It also builds the provider's data builder from the app context and the notification
 * count provider, then continues with super.onCreate().
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.sysui.experiences.complications.providers.UnreadNotificationsProviderService;

public abstract class UnreadNotificationsProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public UnreadNotificationsProviderServiceBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final onz ca() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new onz(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // Only the first onCreate() does the injection; later calls go straight to
        // super.onCreate().
        if (!this.injected) {
            this.injected = true;
            Object generated = this.cb();
            UnreadNotificationsProviderService service = (UnreadNotificationsProviderService) this;
            SysuiFlagsComponent component = ((ProviderGraph) generated).component;
            service.notificationsProvider = ooo.a(component.notificationsProvider);
            service.executorProvider = ooo.a(component.executorProvider);
            // The context is read from its provider once here, while notificationCountProvider is
            // passed on without calling b().
            service.dataBuilder = new UnreadCountComplicationProvider((Context) component.contextProvider.b(), component.notificationCountProvider);
        }
        super.onCreate();
    }
}
