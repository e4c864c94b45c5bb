package unnamed;

import android.content.Context;

/**
 * Watches the flag ENABLE_COMPLICATION_REFRESH_BATTERY: each change re-enables the battery
 * complication provider (ActionConsumer kind 13), so that the previews cache is invalidated. Built
 * as the blueflax setting sync is: a startup task that adds its flag observer when it runs.
 */
public final class RefreshedBatteryComplicationEnabler implements WearBadgeHost {

    public final Context context;

    private final AppServiceHelper featureFlags;

    private final FlagObserver flagObserver;

    public RefreshedBatteryComplicationEnabler(Context context, FeatureFlags2 refreshBatteryFlag, AppServiceHelper featureFlags, ExecutorProvider taskRunner) {
        this.context = context;
        this.featureFlags = featureFlags;
        this.flagObserver = new FlagObserver(refreshBatteryFlag, new ActionConsumer(this, 13), "RefreshedBatteryComplicationEnabler", taskRunner.getBackgroundExecutor());
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("RefreshedBatteryComplicationEnabler");
    }

    /** Only later changes of the flag re-enable the provider; the value at start is left as it is. */
    @Override
    public final void refresh() {
        this.featureFlags.addItem(this.flagObserver);
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 3;
    }
}
