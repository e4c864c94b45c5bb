/*
 * Prepares the day-and-date provider service before it starts by filling four of its fields: the
 * clock and launch intent factory from the component graph, a default-locale formatter, and an
 * executor supplier wrapped with ooo.a. The graph comes from cb(), which goes through the onz that
 * ca() creates once per instance.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.providers.DayAndDateProviderService;

public abstract class DayAndDateProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public DayAndDateProviderServiceBase() {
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
            DayAndDateProviderService provider = (DayAndDateProviderService) this;
            SysuiFlagsComponent component = ((ProviderGraph) generated).component;
            provider.clock = (CacheScope) component.clockScope();
            provider.localeFormatter = LocaleFormatterFactory.defaultLocale();
            provider.executorSupplier = ooo.a(component.executorProvider);
            provider.launchIntentFactory = component.launchScope();
        }
        // Called after injection, so every field above is already set when the superclass's
        // onCreate() runs.
        super.onCreate();
    }
}
