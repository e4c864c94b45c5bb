/*
 * Injects the launcher provider's settings store before the service runs super.onCreate(), and
 * builds its NotificationSettingsHelper from pieces of the component graph.
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.sysui.experiences.complications.providers.LauncherProviderService;

public abstract class LauncherProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public LauncherProviderServiceBase() {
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
        if (!this.injected) {
            this.injected = true;
            Object generated = this.cb();
            LauncherProviderService service = (LauncherProviderService) this;
            SysuiFlagsComponent component = ((ProviderGraph) generated).component;
            service.settingsStore = component.settingsStore();
            Context context = (Context) component.contextProvider.b();
            CacheScope scope = component.launchScope();
            // The context provider is read a second time to build a separate CacheScope with two
            // null arguments. The helper therefore gets two scopes: the graph's launch scope and
            // this new one.
            Context context2 = (Context) component.contextProvider.b();
            CacheScope scope2 = new CacheScope(context2, null, null);
            // Passed as is, without calling b(), unlike the context provider above.
            oos userTracker = component.userTrackerProvider;

            // A new helper is built on each injection, and injection happens once per instance.
            service.dependencies = new NotificationSettingsHelper(context, scope, scope2, userTracker);
        }
        super.onCreate();
    }
}
