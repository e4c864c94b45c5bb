/*
 * Copies a boolean from settingsStore into the secure setting blueflax_watch_enabled as 1 or 0.
 * The constructor builds a FlagObserver on the background executor, with an ActionConsumer bound
 * to this and 14. refresh writes the current value once and then adds that observer to
 * featureFlags.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Writes the Blueflax flag value into the secure setting blueflax_watch_enabled
 * and keeps it in sync when the flag changes.
 */
public final class BlueflaxSettingSyncInitializer implements WearBadgeHost {

    private final Context context;

    private final FeatureFlags2 settingsStore;

    private final AppServiceHelper featureFlags;

    private final ExecutorProvider taskRunner;

    private final FlagObserver settingSyncer;

    public BlueflaxSettingSyncInitializer(Context context, FeatureFlags2 settingsStore, AppServiceHelper featureFlags, ExecutorProvider taskRunner) {
        // Each getClass call is a null check; a null argument throws NullPointerException before
        // any field is set.
        context.getClass();
        settingsStore.getClass();
        featureFlags.getClass();
        taskRunner.getClass();
        this.context = context;
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.taskRunner = taskRunner;
        ListeningExecutorService backgroundExecutor = taskRunner.getBackgroundExecutor();
        ActionConsumer actionConsumer = new ActionConsumer(this, 14);
        this.settingSyncer = new FlagObserver(settingsStore, actionConsumer, "BlueflaxSettingSyncInitializer", backgroundExecutor);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("BlueflaxSettingSyncInitializer");
    }

    @Override
    public final void refresh() {
        // A null value from b fails the getClass check, and a value that is not a Boolean fails
        // the cast with ClassCastException.
        Object bCurrent = settingsStore.b();
        bCurrent.getClass();

        final Boolean enabled = (Boolean) bCurrent;
        syncSetting(enabled);

        // The current value is written before the observer is added, so the setting holds a value
        // even if no later change is reported.
        featureFlags.addItem(this.settingSyncer);
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    public final void syncSetting(boolean enabled) {
        String bState = BooleanHash.ce(enabled, "Syncing blueflax_watch_enabled: ");
        Logger2.a("BlueflaxSettingSync", bState);
        Context context = this.context;
        // Writing Settings.Secure requires the WRITE_SECURE_SETTINGS permission; without it putInt
        // throws SecurityException.
        Settings.Secure.putInt(context.getContentResolver(), "blueflax_watch_enabled", (enabled ? 1 : 0));
    }

    @Override
    public final int getSize() {
        return 3;
    }
}
