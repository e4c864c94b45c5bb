/*
 * Stops the custom ringtone player on ambient and ambient-lite events of type 0 and on every
 * screen-off event, but only while the FeatureFlags2 value is true. That value is read again on
 * each event. attachModuleBus stores the bus and registers the module so its three @Subscribe
 * methods get events. setTransitionHandler registers one HorizontalCarouselKeyHandler for this
 * module, at high priority, in every screen mode on the primary coordinator; the secondary
 * coordinator is not used. The other lifecycle methods and dump do nothing.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;
import com.google.android.clockwork.sysui.events.ScreenOffEvent;

public final class RingtoneMediaPlayerModule implements ModuleHost {
    public final FeatureFlags2 ambientSettings;
    private ModuleRegistrar eventBus;
    public final CustomRingtonePlayer player;

    public RingtoneMediaPlayerModule(FeatureFlags2 ambientSettings, CustomRingtonePlayer player) {
        this.player = player;
        this.ambientSettings = ambientSettings;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("RingtoneMediaPlayerModule");
    }

    @Override
    public void attachModuleBus(ModuleBus moduleHost, AmbientViewManager ambientEvent) {
        this.eventBus = moduleHost;
        moduleHost.register(this);
    }

    @Override
    public void attachViewManager(AppServiceHelper appService, AmbientViewManager ambientEvent) {}

    @Override
    public void bindHost(TileRegistry keyguardState) {}

    @Override
    public void dump(DumpWriter writer, boolean full) {}

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onCreate2() {}

    @Override
    public void onResume2() {}

    @Override
    public void setTransitionHandler(WatchUiCoordinator primary, WatchUiCoordinator secondary) {
        // One handler instance is shared by every mode in the loop.
        HorizontalCarouselKeyHandler keyHandler = new HorizontalCarouselKeyHandler(this, 5);
        for (ScreenMode mode : ScreenMode.values()) {
            primary.registerWithPriority(mode, keyHandler, JobPriority.PRIORITY_HIGH);
        }
    }

    @Subscribe
    public void onAmbientEvent(AmbientEvent event) {
        // Reading the flag per event means a change takes effect on the next event; the cast
        // expects it to hold a Boolean.
        if (((Boolean) this.ambientSettings.get()).booleanValue() && event.type == 0) {
            this.player.stop();
        }
    }

    @Subscribe
    public void onAmbientLiteEvent(AmbientLiteStatusEvent event) {
        if (((Boolean) this.ambientSettings.get()).booleanValue() && event.eventType == 0) {
            this.player.stop();
        }
    }

    @Subscribe
    public void onScreenOffEvent(ScreenOffEvent event) {
        // Unlike the two ambient handlers, there is no type check here, so any screen-off event
        // stops the player while the flag is on.
        if (((Boolean) this.ambientSettings.get()).booleanValue()) {
            this.player.stop();
        }
    }
}
