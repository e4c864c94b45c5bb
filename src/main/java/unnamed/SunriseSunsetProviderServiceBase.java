/*
 * Fills the sunrise-sunset provider's preferences, location client, component host and clock
 * before super.onCreate(). Three of these are read from their graph providers with b() at
 * creation, and componentHost takes the graph's launch scope.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService;

public abstract class SunriseSunsetProviderServiceBase extends ComplicationService implements ool {
    private volatile onz componentManager;
    private final Object componentLock;
    private boolean injected;

    public SunriseSunsetProviderServiceBase() {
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
            // Casting this assumes the concrete service is SunriseSunsetProviderService; any other
            // subclass throws ClassCastException here.
            SunriseSunsetProviderService service = (SunriseSunsetProviderService) this;
            SysuiFlagsComponent component = ((ProviderGraph) generated).component;
            // Each b() result is cast to its field's type, so a provider that returns another type
            // fails with ClassCastException during onCreate().
            service.prefs = (SharedPreferences) component.sharedPreferencesProvider.b();
            service.locationClient = (ComplicationLocationClient) component.locationClientProvider.b();
            service.componentHost = component.launchScope();
            service.clock = (Clock2) component.clockProvider.b();
        }
        super.onCreate();
    }
}
