package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.android.clockwork.sysui.mainui.notification.blocking.ui.BlockingNotificationMenuActivity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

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
 *   <li>(StatusTransformer, Context, Clock2, IconLoader): the live space's state factory for
 *       ongoing activities (buildOngoingActivity), the sibling of LiveSpaceStateFactory for live
 *       updates. ownerContext holds the text formatter, dataSource the clock and stateFlow the
 *       icon loader.
 *   <li>(Context): the raise-to-talk setting check (isRttEnabled) reads the Context from ownerContext.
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

    public NotificationSettingsHelper(StatusTransformer textFormatter, Context context, Clock2 clock, IconLoader iconFactory) {
        this.host = context;
        this.ownerContext = textFormatter;
        this.dataSource = clock;
        this.stateFlow = iconFactory;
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

    /** The raise-to-talk setting's helper (isRttEnabled, the tutorials' checks of it) over the context. */
    public NotificationSettingsHelper(Context context) {
        this.ownerContext = context;
        this.host = null;
        this.dataSource = null;
        this.stateFlow = null;
    }

    /**
     * Whether raise-to-talk is switched on: the setting that the tutorial's enable step writes. A
     * missing setting counts as off. Built with the context in ownerContext.
     */
    public final boolean isRttEnabled() {
        Context context = (Context) this.ownerContext;
        try {
            return Boolean.TRUE.equals(PixelSettingsProvider.getBooleanSetting(context.getContentResolver(), SettingKeys.SETTING_4097));
        } catch (IllegalArgumentException e) {
            // No pixel settings on the device (as the tutorials' RTT checks take it): the setting is missing.
            return false;
        }
    }

    /**
     * The raise-to-talk setting as stored: TRUE or FALSE, or null when it is missing. Built with the
     * context in ownerContext, like isRttEnabled.
     */
    public final Boolean getRttSettingValue() {
        Context context = (Context) this.ownerContext;
        return PixelSettingsProvider.getBooleanSetting(context.getContentResolver(), SettingKeys.SETTING_4097);
    }

    /** Writes the raise-to-talk setting that isRttEnabled and getRttSettingValue read. */
    public final void setRttSetting(boolean enabled) {
        Context context = (Context) this.ownerContext;
        PixelSettingsProvider.putBooleanSetting(context.getContentResolver(), SettingKeys.SETTING_4097, enabled);
    }

    /**
     * Opens the blocking menu for the item's app (the notification module's helper: host is the
     * Context, stateFlow the backend, dataSource the CurrentNotificationManager). The menu takes
     * the app from the manager's last blocking info, not from extras, so that is set first; the
     * surface the menu was opened from goes in the surface_type extra as LauncherUtils names it.
     * Whether the app may be blocked is the backend's BlockableAppsProvider answer.
     */
    public final void showBlockingMenu(StreamItem2 item, int surfaceType) {
        Context context = (Context) this.host;
        StreamItemData2 info = item.contentInfo;
        boolean isMutable = ((WearSdkNotificationBackend) this.stateFlow).blockableAppsProvider.isBlockable(info.packageName);
        ((CurrentNotificationManager) this.dataSource).lastBlockingInfo =
                new BlockingNotificationAppInfo(item, info.appName, info.packageName, info.isWorkProfile, isMutable);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK: the context is not an Activity.
        Intent intent = new Intent(context, BlockingNotificationMenuActivity.class)
                .putExtra("surface_type", LauncherUtils.surfaceName(surfaceType))
                .addFlags(268435456);
        context.startActivity(intent);
    }

    /** Hands the theater mode's state to the consumer on the background executor once it is loaded. */
    public final void observeTheaterMode(Consumer consumer) {
        whenLoaded((ofq) ((Modes) this.stateFlow).getPowerSaverMode(), consumer);
    }

    /** Hands the bedtime mode's state to the consumer on the background executor once it is loaded. */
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

    /** The consumers set the mode (AppServiceHelper.setEnabled), which must run off the main thread. */
    private void whenLoaded(ofq modeState, Consumer consumer) {
        modeState.addListener(() -> consumer.accept(Futures.getDone(modeState)), (Executor) ((ExecutorProvider) this.dataSource).getBackgroundExecutor());
    }

    /**
     * The live space entry of an ongoing activity, built like LiveSpaceStateFactory.createState
     * builds a live update's. The static icon is loaded on the dispatcher as an alpha-only bitmap
     * (ChargingQualityContinuation kind 7) and named by the icon loader (ContinuationStep kind 17);
     * with no bitmap the static icon itself is used. The text comes from the status templates.
     * Labels: 0 loads the bitmap, 1 resumes with it and names it, 2 resumes with its name.
     */
    public final Object buildOngoingActivity(OngoingActivityLiveEntry entry, LiveEntryDisplayStyle displayStyle, CoroutineDispatcher dispatcher, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(this, continuation);
        }
        Object result = frame.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bitmap bitmap;
        Object bitmapId;
        switch (frame.label) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                frame.lastValue = entry;
                frame.last = displayStyle;
                frame.dispatcher = dispatcher;
                frame.label = 1;
                result = BuildersKt.withContext(dispatcher, new ChargingQualityContinuation(entry, this, null, 7), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                entry = frame.lastValue;
                displayStyle = frame.last;
                dispatcher = frame.dispatcher;
                CollectionUtils.throwOnFailure(result);
                break;
            case 2:
                entry = frame.lastValue;
                displayStyle = frame.last;
                bitmap = frame.bitmap;
                CollectionUtils.throwOnFailure(result);
                return toPenguinEntry(entry, displayStyle, new BitmapIcon(bitmap, (String) result));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        bitmap = (Bitmap) result;
        if (bitmap == null) {
            // Without a loaded bitmap, the static icon is used as it is.
            return toPenguinEntry(entry, displayStyle, new IconBasedIcon(entry.staticIcon));
        }
        frame.bitmap = bitmap;
        frame.label = 2;
        bitmapId = BuildersKt.withContext(dispatcher, new ContinuationStep(this, bitmap, null, 17), frame);
        if (bitmapId == suspended) {
            return suspended;
        }
        return toPenguinEntry(entry, displayStyle, new BitmapIcon(bitmap, (String) bitmapId));
    }

    /**
     * The live space icon of a loaded bitmap: the bitmap named by the icon loader on the dispatcher
     * (ContinuationStep kind 17), as buildOngoingActivity's last step makes it. Its continuation,
     * FlowContinuation, keeps the bitmap across the wait. Chosen from the name and that step.
     */
    public final Object buildIconSuspend(Bitmap bitmap, CoroutineDispatcher dispatcher, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        Object bitmapId = frame.result;
        if (frame.label == 0) {
            CollectionUtils.throwOnFailure(bitmapId);
            frame.first = bitmap;
            frame.label = 1;
            bitmapId = BuildersKt.withContext(dispatcher, new ContinuationStep(this, bitmap, null, 17), frame);
            if (bitmapId == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return bitmapId;
            }
        } else {
            bitmap = (Bitmap) frame.first;
            CollectionUtils.throwOnFailure(bitmapId);
        }
        return new BitmapIcon(bitmap, (String) bitmapId);
    }

    private PenguinEntry toPenguinEntry(OngoingActivityLiveEntry entry, LiveEntryDisplayStyle displayStyle, PenguinIcon icon) {
        Context context = (Context) this.host;
        Clock2 clock = (Clock2) this.dataSource;
        String redactionString = context.getString(R.string.a2ui_redacted_content, entry.appName != null ? entry.appName : "");
        // The first status template that resolves gives the text; with no status, or none that
        // resolves, the text is empty.
        PenguinText text = null;
        if (entry.status != null) {
            text = ((StatusTransformer) this.ownerContext).buildPenguinText(entry.status,
                    entry.contentDescription != null ? entry.contentDescription.toString() : null, redactionString);
        }
        if (text == null) {
            text = new StaticPenguinText("", redactionString);
        }
        int displaySetting;
        switch (displayStyle) {
            case ICON_ONLY:
                displaySetting = 1;
                break;
            case ICON_AND_TEXT:
                displaySetting = 2;
                break;
            default:
                throw new IllegalStateException("Unknown display style: " + displayStyle);
        }
        // The full view opened by a long tap belongs to live updates, so an ongoing activity has
        // no long-tap action. Entry type 2 is an ongoing activity (1 is a live update), and its
        // alpha-only icon is never the large one.
        return new PenguinEntry(icon, text, entry.category != null ? entry.category : "", entry.tapAction,
                new PenguinId(entry.packageName, entry.id), clock.getInstant(), entry.postedInstant,
                displaySetting, null, 2, false);
    }

    /**
     * As a secondary alert filter (WearNotificationBackend): the alert after this filter, or null
     * to drop it. It is handed on unchanged (chosen: no filter form here holds a rule to apply).
     */
    public final StreamAlertInfo adjustAlert(StreamAlertInfo alert) {
        return alert;
    }

    /**
     * As a stream alert listener (HapticNotifier kind 0, which nothing constructs): told of an
     * alert starting or stopping. Nothing is done (the plainest form; no caller shows an
     * effect).
     */
    public final void onAlert(StreamAlertInfo alert) {
    }
}
