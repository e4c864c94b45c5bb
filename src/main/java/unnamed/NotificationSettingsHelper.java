package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One class for several small helpers. Each constructor gives the four fields a different
 * meaning, and each method reads them as the constructor that belongs to it stored them:
 * <ul>
 *   <li>(SharedPreferences, DualHolder, ExecutorProvider, Modes): the theater and bedtime mode
 *       enabler of the quick settings. ownerContext holds the preferences with the do-not-show
 *       flags of the mode dialogs, host the event logger, dataSource the executors and stateFlow
 *       the modes.
 *   <li>(Context, CacheScope, CacheScope, oos): the launcher complication provider's dependencies.
 *   <li>(WearSdkNotificationBackend, ExecutorProvider, Context, SessionScope): the charging screen's
 *       helper.
 *   <li>(Context, WearSdkNotificationBackend, CurrentNotificationManager, CacheScope): the notification module's
 *       helper.
 *   <li>(FeatureFlags2 x4): the watch face UI's tile manager parts: providers of the activity and
 *       of the two managers it is made from, and the tiles flag. Only the four provider fields are
 *       set.
 *   <li>(WireFieldType, Object, WireFieldType, Object): a map entry's field metadata, read by
 *       MultiValueHolder's computeSerializedSize and writeTo.
 *   <li>The raise-to-talk setting check (isRttEnabled) reads a Context from ownerContext.
 * </ul>
 * In the second to fourth, host is the context.
 */
public final class NotificationSettingsHelper {
    public final Object host;
    public final Object ownerContext;
    public final Object dataSource;
    public final Object stateFlow;
    public Object activityProvider;
    public Object primaryLazyProvider;
    public Object secondaryLazyProvider;
    public Object flagProvider;

    public NotificationSettingsHelper(SharedPreferences preferences, DualHolder eventLogger, ExecutorProvider executors, Modes modes) {
        this.ownerContext = preferences;
        this.host = eventLogger;
        this.dataSource = executors;
        this.stateFlow = modes;
    }

    public NotificationSettingsHelper(Context context, CacheScope launchScope, CacheScope cacheScope, oos userTracker) {
        this.host = context;
        this.stateFlow = launchScope;
        this.dataSource = cacheScope;
        this.ownerContext = userTracker;
    }

    public NotificationSettingsHelper(WearSdkNotificationBackend backend, ExecutorProvider executorFactory, Context context, SessionScope scope) {
        this.host = context;
        this.stateFlow = backend;
        this.dataSource = executorFactory;
        this.ownerContext = scope;
    }

    public NotificationSettingsHelper(Context context, WearSdkNotificationBackend backend, CurrentNotificationManager currentNotification, CacheScope scope) {
        this.host = context;
        this.stateFlow = backend;
        this.dataSource = currentNotification;
        this.ownerContext = scope;
    }

    public NotificationSettingsHelper(FeatureFlags2 activityProvider, FeatureFlags2 primaryLazyProvider, FeatureFlags2 secondaryLazyProvider, FeatureFlags2 flagProvider) {
        this.activityProvider = activityProvider;
        this.primaryLazyProvider = primaryLazyProvider;
        this.secondaryLazyProvider = secondaryLazyProvider;
        this.flagProvider = flagProvider;
        this.host = null;
        this.ownerContext = null;
        this.dataSource = null;
        this.stateFlow = null;
    }

    /**
     * The field metadata of a map entry: the key's field type in ownerContext (field 1) and the
     * value's in host (field 2), their default values in dataSource and stateFlow.
     */
    public NotificationSettingsHelper(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
        this.ownerContext = keyType;
        this.host = valueType;
        this.dataSource = defaultKey;
        this.stateFlow = defaultValue;
    }

    /**
     * Whether raise-to-talk is switched on: the setting that the tutorial's enable step writes. A
     * missing setting counts as off. Built with the context in ownerContext.
     */
    public final boolean isRttEnabled() {
        Context context = (Context) this.ownerContext;
        return Boolean.TRUE.equals(PixelSettingsProvider.getBooleanSetting(context.getContentResolver(), SettingKeys.SETTING_4097));
    }

    /**
     * The raise-to-talk setting as stored: TRUE or FALSE, or null when it is missing. Built with the
     * context in ownerContext, like isRttEnabled.
     */
    public final Boolean getRttSettingValue() {
        Context context = (Context) this.ownerContext;
        return PixelSettingsProvider.getBooleanSetting(context.getContentResolver(), SettingKeys.SETTING_4097);
    }

    /** Hands the theater mode's state to the consumer on the UI executor once it is loaded. */
    public final void observeTheaterMode(Consumer consumer) {
        whenLoaded((ofq) ((Modes) this.stateFlow).getPowerSaverMode(), consumer);
    }

    /** Hands the bedtime mode's state to the consumer on the UI executor once it is loaded. */
    public final void observeBedtimeMode(Consumer consumer) {
        whenLoaded((ofq) ((Modes) this.stateFlow).getCinemaMode(), consumer);
    }

    public final void enableTheaterMode() {
        observeTheaterMode(new ConsumerDispatcher(0));
        ((DualHolder) this.host).dispatchEvent(UiEventType.QUICK_SETTINGS_THEATER_MODE_ON, new MetricParam[0]);
    }

    public final void enableBedtimeMode() {
        observeBedtimeMode(new ConsumerDispatcher(0));
        ((DualHolder) this.host).dispatchEvent(UiEventType.QUICK_SETTINGS_BEDTIME_MODE_ON, new MetricParam[0]);
    }

    private void whenLoaded(ofq modeState, Consumer consumer) {
        modeState.addListener(() -> consumer.accept(Futures.getDone(modeState)), (Executor) ((ExecutorProvider) this.dataSource).getUiExecutor());
    }
}
