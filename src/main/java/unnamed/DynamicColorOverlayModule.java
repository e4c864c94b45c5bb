/*
 * Turns the dynamic color overlay on or off to follow the first FeatureFlags2. While it is on, the
 * module observes watch face colors, passes them to ColorThemeSettings and is registered on the
 * module bus; switching off clears the colors and undoes both. registerRegistrar has to come
 * first, because it stores the bus, starts the flag observer and applies the current flag value.
 * onCreate2 stops both observers. Bus events stop the FlowLifecycle once all trays are up, may
 * post a one-time upgrade notification, and apply a pending overlay when
 * WearHelpers.isNotWatchFacePickerMode accepts the new UI mode.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

import java.util.Optional;

/**
 * Module controller for the global dynamic color overlay.
 * This controller manages the overlay state based on the dynamic color feature flag.
 */
public final class DynamicColorOverlayModule implements ModuleController {
    private final WatchFaceColorModel c;
    private final ColorThemeSettings m;
    private final FeatureFlags2 d;
    private final FeatureFlags2 e;
    private final AppServiceHelper n;
    private final ExecutorProvider f;
    private final FlowLifecycle g;
    private final WearSysuiHelper o;
    private final SharedPreferences h;
    /**
     * A single callback instance is kept so that the object added to the colors observable is the
     * same one removed later.
     */
    private final ChangeCallback i;
    /**
     * Built once, so registerModule and unregisterModule receive the same instance.
     */
    private final FlagObserver j;
    private ModuleRegistrar moduleBus;
    /**
     * Records whether color observation and bus registration are active; updateEnabledState
     * compares the flag against it, so a repeated flag value changes nothing.
     */
    private boolean overlayShown;
    /**
     * Overlay value waiting to be applied; it is replayed and cleared when a UI mode passes
     * WearHelpers.isNotWatchFacePickerMode.
     */
    public Optional pendingOverlay;
    public ScreenMode uiMode;

    public DynamicColorOverlayModule(
            final WatchFaceColorModel c,
            final ColorThemeSettings m,
            final FeatureFlags2 d,
            final FeatureFlags2 e,
            final AppServiceHelper n,
            final ExecutorProvider f,
            final FlowLifecycle g,
            final WearSysuiHelper o,
            final SharedPreferences h) {
        c.getClass();
        m.getClass();
        d.getClass();
        e.getClass();
        n.getClass();
        f.getClass();
        g.getClass();
        h.getClass();
        this.c = c;
        this.m = m;
        this.d = d;
        this.e = e;
        this.n = n;
        this.f = f;
        this.g = g;
        this.o = o;
        this.h = h;
        this.i = new DispatchingConsumer(this, 8);
        this.j = new FlagObserver(d, new SwitchConsumer(this, 12), "DynamicColorOverlayModule", f.getUiExecutor());
        // Starts with no known UI mode and nothing pending.
        this.uiMode = ScreenMode.MODE_NONE;
        this.pendingOverlay = Optional.empty();
    }
    /**
     * Sends the watch face's primary color as the first argument and its secondary color as the
     * second. A null model, or a color whose ARGB int is -16777216 (0xFF000000, opaque black),
     * becomes null, so black counts as no color.
     */
    public final void applyColorScheme(final WatchfaceColors watchFaceColors) {
        Color primaryColor = null;
        Color secondaryColor = null;
        if (watchFaceColors != null) {
            secondaryColor = watchFaceColors.primaryColor;
            if (secondaryColor.toArgb() == -16777216) {
                secondaryColor = null;
            }
        }
        if (watchFaceColors != null) {
            primaryColor = watchFaceColors.secondaryColor;
            if (primaryColor.toArgb() == -16777216) {
                primaryColor = null;
            }
        }
        this.m.onWatchFaceColorsChanged(secondaryColor, primaryColor);
    }

    /**
     * Returns the module ID for this controller.
     */
    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("DynamicColorOverlayModule");
    }

    /**
     * Registers or unregisters with the color model and the module bus when the flag value changes.
     */
    public final void updateEnabledState() {
        // The flag is read on every call; getClass rejects a null flag value before the unboxing
        // cast.
        final Object d = this.d.get();
        d.getClass();
        final boolean booleanValue = (Boolean) d;
        // KotlinStdlibCalls.c receives the name moduleBus when the bus is still unset, which
        // happens if this runs before registerRegistrar.
        if (this.moduleBus == null) {
            KotlinStdlibCalls.c("moduleBus");
        }
        // When the state is unchanged, this returns early, so the callback is never added twice
        // and the module is never registered twice.
        if (booleanValue == this.overlayShown) {
            return;
        }
        // Example: a flag that goes from false to true adds the callback, registers the module and
        // sets overlayShown; a second true does nothing.
        if (booleanValue) {
            this.c.colors.addObserver(this.i);
            ModuleRegistrar registrar;
            if ((registrar = this.moduleBus) == null) {
                KotlinStdlibCalls.c("moduleBus");
                registrar = null;
            }
            registrar.register(this);
            this.overlayShown = true;
        }
        else {
            // The theme settings' colors are cleared first, so disabling leaves no watch face
            // colors applied; observation and bus registration are removed after that.
            this.m.onWatchFaceColorsChanged(null, null);
            this.c.colors.removeObserver(this.i);
            ModuleRegistrar registrar2;
            if ((registrar2 = this.moduleBus) == null) {
                KotlinStdlibCalls.c("moduleBus");
                registrar2 = null;
            }
            registrar2.unregister(this);
            this.overlayShown = false;
        }
    }

    /**
     * Unimplemented dump method for module controller.
     */
    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
    }

    @Override
    public final void onCreate2() {
        // Stops the flag observer started in registerRegistrar, then removes the color callback.
        this.n.unregisterModule(this.j);
        this.c.colors.removeObserver(this.i);
    }

    @Override
    public final void onDestroy2() { }

    /**
     * Always returns false for this module controller.
     */
    @Override
    public final boolean isActive() { return false; }

    @Override
    public final void onResume2() { }

    /**
     * Stores the module bus, starts observing the dynamic color flag and applies its current value.
     */
    @Override
    public final void registerRegistrar(final ModuleRegistrar moduleBus) {
        moduleBus.getClass();
        this.moduleBus = moduleBus;
        // The flag observer is registered before the first updateEnabledState, so later flag
        // changes are also watched.
        this.n.registerModule(this.j);
        this.updateEnabledState();
    }

    @Subscribe
    public final void onAllTraysInitialized(final AllTraysInitializedEvent allTraysInitializedEvent) {
        allTraysInitializedEvent.getClass();
        // On ThemeChangeTransitionManager, this sets allTraysInitialized and dispatches the
        // all-trays-initialized event.
        this.g.stop();
        // Posting needs both flags on, no first-boot support recorded and no earlier notification;
        // the second key is written only after notify, so once posted it is not posted again.
        if ((Boolean) this.d.get() && (Boolean) this.e.get()) {
            final SharedPreferences h = this.h;
            if (!h.getBoolean("dynamic_color_supported_on_first_boot", false)) {
                if (!h.getBoolean("has_shown_dynamic_color_notification", false)) {
                    Logger2.instance.log("DynamicColorOverlayModule", "Posting upgrade notification");
                    final WearSysuiHelper o = this.o;
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
                    final NotificationChannel notificationChannel = new NotificationChannel("new_feature_notification_channel", ((Context)o.secondaryDep).getString(2131821099), 4);
                    final NotificationManager notificationManager = (NotificationManager)o.primaryDep;
                    notificationManager.createNotificationChannel(notificationChannel);
                    final Context context = (Context) o.secondaryDep;
                    final NotificationBuilder dec = new NotificationBuilder((Context)o.secondaryDep, "new_feature_notification_channel");
                    dec.setContentTitle(context.getString(2131820844));
                    dec.setSmallIcon(2131231612);
                    dec.setContentText(context.getString(2131820843));
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE; the intent is limited to this
                    // app's own package.
                    dec.addAction(0, context.getString(2131821384), PendingIntent.getActivity(context, 0, new Intent("com.google.android.clockwork.sysui.ACTION_SYSTEM_THEME_SETTINGS").setPackage(context.getPackageName()), 67108864));
                    final ColorSchemeFactory tertiaryDep = (ColorSchemeFactory)o.tertiaryDep;
                    final String string = tertiaryDep.context.getString(2131821172);
                    string.getClass();
                    final Bundle extras = new Bundle();
                    // The android.substName extra replaces the app name shown on the notification.
                    extras.putString("android.substName", string);
                    dec.addExtras(extras);
                    final Notification a2 = dec.build();
                    a2.getClass();
                    // A fixed tag and id 0 mean a repost replaces the earlier notification.
                    notificationManager.notify("update_color_notification", 0, a2);
                    h.edit().putBoolean("has_shown_dynamic_color_notification", true).apply();
                }
            }
        }
    }

    @Subscribe
    public final void onUiModeChangeEvent(final UiModeChangeEvent uiModeChangeEvent) {
        uiModeChangeEvent.getClass();
        final Object[] a2 = { uiModeChangeEvent.uiMode };
        Logger2.instance.logFormat("DynamicColorOverlayModule", "onUiMode %s", a2);
        this.uiMode = uiModeChangeEvent.uiMode;
        // In picker mode the pending overlay stays queued for a later mode change.
        if (!WearHelpers.isNotWatchFacePickerMode(this.uiMode)) {
            return;
        }
        final Optional pendingOverlay = this.pendingOverlay;
        // If a pending value is present, it goes to the function held by the CallbackConsumer;
        // either way the pending value is cleared afterwards.
        final ComposeTileAction jpq1 = new ComposeTileAction(this, 10);
        final CallbackConsumer iup = new CallbackConsumer(jpq1, 3);
        if (true == pendingOverlay.isPresent()) {
            ((ppt) iup.target).a(pendingOverlay.get());
        }
        this.pendingOverlay = Optional.empty();
    }
}
