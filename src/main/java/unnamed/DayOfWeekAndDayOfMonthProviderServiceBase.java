/*
 * Injects the combined day-of-week and day-of-month provider's launch intent factory,
 * default-locale formatter and clock, all read from the component graph that cb() returns. This
 * happens before the service's own creation continues in super.onCreate().
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekAndDayOfMonthProviderService;

public abstract class DayOfWeekAndDayOfMonthProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public DayOfWeekAndDayOfMonthProviderServiceBase() {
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
        // Graph values are read only on the first onCreate() call for this instance; the fields
        // keep those objects afterwards.
        if (!this.injected) {
            this.injected = true;
            Object generated = this.cb();
            // This cast, like the ones below, assumes the concrete service extends this base; any
            // other subclass fails here with a ClassCastException.
            DayOfWeekAndDayOfMonthProviderService provider = (DayOfWeekAndDayOfMonthProviderService) this;
            SysuiFlagsComponent component = ((ProviderGraph) generated).component;
            provider.launchIntentFactory = (CacheScope) component.launchScope();
            ((DayOfWeekAndDayOfMonthProviderService) this).localeFormatter = LocaleFormatterFactory.defaultLocale();
            ((DayOfWeekAndDayOfMonthProviderService) this).clock = component.clockScope();
        }
        super.onCreate();
    }
}
