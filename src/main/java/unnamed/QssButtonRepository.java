/*
 * Builds the quick-settings button list for the watch and then keeps its state in step. The
 * constructor builds injected buttons first and then one button for each built-in feature,
 * skipping some when a flag, a device check or a resolvable activity is missing. It keeps only the
 * buttons whose ids appear in the configured order, in that order. It stores each one in
 * buttonStateRegistry and starts its state listeners with a callback back into this repository.
 * The public setters (setAirplaneMode, setMuted) change registry fields and post events. destroy
 * tears the listeners down again, so it must come after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.clockwork.sysui.events.SetAirplaneModeEvent;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.FindMyPhoneStateListener;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.LePayButtonStateListener;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.ScreenBrightnessButtonStateListener;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.SoundButtonStateListener;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements ListPresenter: getListState and getController expose the two state holders built in
 * the constructor, and destroy releases the listeners the constructor started.
 */
public final class QssButtonRepository implements ListPresenter {
    /**
     * Also passed to the helpers as a Context, so getString, getPackageManager and resource
     * lookups all go through it.
     */
    public final am context;
    /**
     * Each state listener gets this in init and again in destroy; setAirplaneMode also casts it to
     * ModuleBus to post events.
     */
    private final ModuleRegistrar lifecycle;
    public final LayoutBidiHelper actionHandler;
    public final WatchUiCoordinator buttonStateMap;
    public final TaskScheduler taskScheduler;
    public final NotificationSettingsHelper dispatcherMain;
    public final NotificationSettingsHelper dispatcherIo;
    public final TouchLockEnabler stateUpdater;
    private final ContextHelper soundExecutor;
    /**
     * Passed to QssComposeKt.toDialogButton when an injected button must close the tray on
     * activity pause.
     */
    public final StateHolder iconCache;
    /**
     * Holds the "quickactions_muted" flag that isMuted reads and setMuted writes, and is also
     * given to LteEnabler and RingerModeListener.
     */
    private final SharedPreferences preferences;
    /**
     * Receives a UiEventType for each logged user action, and is handed to every launch tile that
     * buildLaunchTile builds.
     */
    public final DualHolder uiEventLogger;
    private final Modes statusProvider;
    private final ExecutorProvider statusSource;
    public final ChargingWatchUi optionalFeature;
    private final FeatureManager featureManager;
    /**
     * Caches the wallet icon and label resource ids, where zero means not yet chosen; the
     * constructor fills them on first use.
     */
    private final WalletIntents iconResolver;
    public final ResultCallback buttonSettings;
    public final BatterySaverController buttonEventHandler;
    private final BatteryStatusManager tileRepository;
    private final TouchLockConfig resourceIds;
    /**
     * Optional entries from outside this class; absent ones are skipped, and present ones go ahead
     * of every built-in button in the list.
     */
    private final Set injectedButtons;
    /**
     * Supplies the ordered id list that decides which built buttons survive and in what order.
     */
    private final DatabaseProvider qsConfig;
    private final LiveDataSource animationHelper;
    private final CacheScope executorProvider;
    /**
     * The shared launcher used by buildLaunchTile whenever startActivity is false.
     */
    private final IntentLauncher serviceBinder;
    /**
     * Read once in the constructor and cast to boolean; a value that is not a Boolean would fail
     * the cast.
     */
    private final FeatureFlags2 mobileConnectivityFlag;
    private final FeatureFlags2 satelliteModeFlag;
    private final WatchUiCoordinator stateCache;
    /**
     * Created here rather than injected; holds one entry per final button, keyed by id, and every
     * state listener writes into it.
     */
    public final ComponentHolder3 buttonStateRegistry;
    /**
     * Created here; exposed by getController and shared with liveUpdateHelper.
     */
    public final WatchUiCoordinator stateMap;
    /**
     * Built with the same cell-on string that later serves as the mobile connectivity button id,
     * so both refer to the same button.
     */
    public final LteEnabler liveUpdateHelper;

    /**
     * Each of these shared Intents names the wearable settings package through setPackage, so
     * resolution is limited to that package.
     */
    public static final Intent brightnessDialogIntent = new Intent("com.android.intent.action.SHOW_BRIGHTNESS_DIALOG").setPackage("com.google.android.apps.wearable.settings");
    public static final Intent connectivityIntent = new Intent("com.google.android.clockwork.settings.CONNECTIVITY_MOBILE").setPackage("com.google.android.apps.wearable.settings");
    /**
     * Unlike the other two, this one also carries an added flag set at class load.
     */
    public static final Intent settingsIntent = new Intent("android.settings.SETTINGS").setPackage("com.google.android.apps.wearable.settings").addFlags(268435456);

    /**
     * Collaborators must all be ready before this runs, because the body already reads
     * preferences, feature checks, flags and the order config. It also starts the listeners, so
     * state callbacks can reach this object before the constructor returns.
     */
    public QssButtonRepository(
            am activity,
            ModuleRegistrar lifecycle,
            LayoutBidiHelper actionHandler,
            WatchUiCoordinator buttonStateMap,
            TaskScheduler taskScheduler,
            NotificationSettingsHelper dispatcherMain,
            NotificationSettingsHelper dispatcherIo,
            TouchLockEnabler stateUpdater,
            ContextHelper soundExecutor,
            StateHolder iconCache,
            SharedPreferences preferences,
            DualHolder uiEventLogger,
            Modes statusProvider,
            ExecutorProvider statusSource,
            ChargingWatchUi optionalFeature,
            FeatureManager featureManager,
            WalletIntents iconResolver,
            ResultCallback buttonSettings,
            BatterySaverController buttonEventHandler,
            BatteryStatusManager tileRepository,
            TouchLockConfig resourceIds,
            Set<Optional<QssButtonState>> injectedButtons,
            DatabaseProvider qsConfig,
            LiveDataSource animationHelper,
            CacheScope executorProvider,
            IntentLauncher serviceBinder,
            FeatureFlags2 mobileConnectivityFlag,
            FeatureFlags2 satelliteModeFlag,
            WatchUiCoordinator stateCache
    ) {
        this.context = activity;
        this.lifecycle = lifecycle;
        this.actionHandler = actionHandler;
        this.buttonStateMap = buttonStateMap;
        this.taskScheduler = taskScheduler;
        this.dispatcherMain = dispatcherMain;
        this.dispatcherIo = dispatcherIo;
        this.stateUpdater = stateUpdater;
        this.soundExecutor = soundExecutor;
        this.iconCache = iconCache;
        this.preferences = preferences;
        this.uiEventLogger = uiEventLogger;
        this.statusProvider = statusProvider;
        this.statusSource = statusSource;
        this.optionalFeature = optionalFeature;
        this.featureManager = featureManager;
        this.iconResolver = iconResolver;
        this.buttonSettings = buttonSettings;
        this.buttonEventHandler = buttonEventHandler;
        this.tileRepository = tileRepository;
        this.resourceIds = resourceIds;
        this.injectedButtons = injectedButtons;
        this.qsConfig = qsConfig;
        this.animationHelper = animationHelper;
        this.executorProvider = executorProvider;
        this.serviceBinder = serviceBinder;
        this.mobileConnectivityFlag = mobileConnectivityFlag;
        this.satelliteModeFlag = satelliteModeFlag;
        this.stateCache = stateCache;

        // Registry and stateMap must exist before LteEnabler and the listeners below, which all
        // take them as arguments.
        this.buttonStateRegistry = new ComponentHolder3((byte[]) null, (char[]) null);
        this.stateMap = new WatchUiCoordinator((byte[]) null);
        String prefKey = activity.getString(R.string.quickactions_cell_on);
        // The getClass calls on results throughout act as null checks: a null value throws
        // NullPointerException at once, before it can be stored in a button.
        prefKey.getClass();
        this.liveUpdateHelper = new LteEnabler(preferences, activity, buttonStateRegistry, stateMap, prefKey, buttonSettings);

        // buttonList may hold null entries for buttons that were not built; the ordering step
        // below never copies them into the final list.
        List buttonList = new ArrayList();
        // Insertion-ordered set of injected ids, used at the end to decide which buttons get their
        // current listener state pushed again.
        Set injectedIds = new LinkedHashSet();

        for (Optional injectedButtonOpt : injectedButtons) {
            if (injectedButtonOpt.isPresent()) {
                QssButtonState injectedButton = (QssButtonState) injectedButtonOpt.get();
                // Buttons flagged to close the tray on activity pause are replaced by the dialog
                // variant before they are stored, so the stored id comes from the converted
                // button.
                if (injectedButton.shouldCloseTrayOnActivityPause) {
                    injectedButton = QssComposeKt.toDialogButton(injectedButton, this.iconCache, this.context.f);
                }
                buttonList.add(injectedButton);

                injectedIds.add(injectedButton.id);
                // String.valueOf keeps the log line from throwing when an injected id is null.
                Logger2.logger.log("QssButtonRepository", "Added injected button with id: ".concat(String.valueOf(injectedButton.id)) + ".");
            }
        }

        // Computed before the branch, but it only matters when the feature manager reports pay
        // capability.
        boolean hasPayActivity = QssComposeKt.isPayActivityAvailable(this.context);
        QssButtonState payButton = null;

        // Outcomes: not pay-capable gives no pay button; pay-capable with a pay activity gives NFC
        // only on local-edition devices; pay-capable without a pay activity gives wallet only on
        // devices that are not local-edition. Any other case leaves payButton null.
        if (!this.featureManager.isPayCapable()) {
            Logger2.logger.log("QssButtonRepository", "Feature manager is not pay-capable.");
        } else if (hasPayActivity) {
            if (this.featureManager.isLocalEditionDevice()) {
                String nfcId = this.context.getString(R.string.quickactions_nfc);
                nfcId.getClass();
                IconImage nfcIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_nfc_vd_theme_24, 26.0f);
                String nfcDesc = this.context.getString(R.string.tile_quick_settings_nfc);
                nfcDesc.getClass();
                // The NFC listener gets the button id so its updates reach the same registry
                // entry.
                List nfcListeners = Collections.singletonList(new LePayButtonStateListener(this.context, nfcId));
                nfcListeners.getClass();
                QuickSettingsAction nfcAction = new QuickSettingsAction(this, 0);
                // Click action kind 0 on this repository; no long click handler is set.
                payButton = new QssButtonState(false, false, nfcIcon, nfcDesc, false, null, null, nfcId, nfcListeners, nfcAction, null, false, null, 127447);
            }
        } else if (!this.featureManager.isLocalEditionDevice()) {
            // A single wallet Intent is shared by the visibility listener and the click handler,
            // so both check and launch the same target.
            Intent walletIntent = WalletIntents.createWalletIntent();
            String walletId = this.context.getString(R.string.quickactions_wallet);
            walletId.getClass();
            PackageManager pm1 = this.context.getPackageManager();
            pm1.getClass();
            // Icon and label resources are resolved once and cached on the wallet helper.
            WalletIntents walletResources = this.iconResolver;
            int walletIconResId = walletResources.iconResId;
            if (walletIconResId == 0) {
                // The choice depends on whether the wallet package is enabled at first build.
                // Because the result is cached, a later change in enablement does not change the
                // icon.
                walletIconResId = WalletIntents.isWalletEnabled(pm1) ? 2131231734 : 2131231732;
                walletResources.iconResId = walletIconResId;
            }
            IconImage walletIcon = NotificationComposables.createIconBitmap(this.context, walletIconResId, 26.0f);

            PackageManager pm2 = this.context.getPackageManager();
            pm2.getClass();
            int walletLabelResId = walletResources.labelResId;
            if (walletLabelResId == 0) {
                // Same caching rule as the icon; the label and the icon are chosen on their own,
                // each on its first use.
                walletLabelResId = WalletIntents.isWalletEnabled(pm2) ? 2131821224 : 2131821196;
                walletResources.labelResId = walletLabelResId;
            }
            String walletDesc = this.context.getString(walletLabelResId);
            walletDesc.getClass();

            PackageManager pm3 = this.context.getPackageManager();
            // The listener judges the wallet button from the package manager and the wallet
            // intent.
            List walletListeners = Collections.singletonList(new PackageIntentButtonAction(Objects.requireNonNull(pm3), walletIntent, walletId));
            walletListeners.getClass();

            QssActionHandler walletAction = new QssActionHandler(this, walletIntent, 9);
            payButton = new QssButtonState(false, false, walletIcon, walletDesc, false, null, null, walletId, walletListeners, walletAction, null, false, null, 127447);
        }
        // Added even when null, so the pay slot always takes one entry in buttonList.
        buttonList.add(payButton);

        QssButtonState optionalButton;
        // The smart home button exists only when the optional feature was provided; otherwise a
        // null goes into its slot.
        if (this.optionalFeature == null) {
            optionalButton = null;
        } else {
            String homeId = this.context.getString(R.string.quickactions_home);
            homeId.getClass();
            IconImage homeIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_home_danger_vd_theme_24, 26.0f);
            String homeDesc = this.context.getString(R.string.tile_quick_settings_home);
            homeDesc.getClass();
            // Writes go straight into buttonStateRegistry under homeId.
            List homeListeners = Collections.singletonList(new SmartHomeStateListener(this.buttonStateRegistry, homeId));
            homeListeners.getClass();
            QuickSettingsAction homeAction = new QuickSettingsAction(this, 7);
            optionalButton = new QssButtonState(false, false, homeIcon, homeDesc, false, null, null, homeId, homeListeners, homeAction, null, false, null, 127446);
        }
        buttonList.add(optionalButton);

        // Touch lock is built in steps because its listener and handlers need the finished
        // button's id and object.
        String touchLockId = this.context.getString(R.string.quickactions_touch_lock);
        touchLockId.getClass();
        // The first constructor argument is true only when the watch UI build check is false.
        boolean touchLockEnabled = !BuildInfo.isWatchUiEnabled();
        // Icon and label come from resourceIds rather than fixed drawables, so the config object
        // decides how touch lock looks.
        IconImage touchLockIcon = NotificationComposables.createIconBitmap(this.context, this.resourceIds.getIconResId(), 26.0f);
        String touchLockDesc = this.context.getString(this.resourceIds.getLabelResId());
        touchLockDesc.getClass();
        // Listeners and handlers are null here and are assigned just below.
        QssButtonState touchLockButton = new QssButtonState(touchLockEnabled, false, touchLockIcon, touchLockDesc, true, null, null, touchLockId, null, null, null, false, null, 130454);

        List touchLockListeners = Collections.singletonList(new WetModeStateListener(this.buttonStateRegistry, touchLockButton.id, this.statusProvider, this.statusSource));
        touchLockListeners.getClass();
        touchLockButton.stateListeners = touchLockListeners;
        // The click handler gets the button object itself, not only its id.
        QssActionHandler touchLockClick = new QssActionHandler(touchLockButton, this, 10, null);
        touchLockButton.onClickHandler = touchLockClick;

        // Long press opens settings only if the resource flag is on and an activity resolves the
        // touch lock settings action. Both must be true, so a resolvable activity alone is not
        // enough.
        boolean hasTouchLockSettings = this.context.getResources().getBoolean(R.bool.quickactions_touch_lock_enabled) && this.canResolve(new Intent("com.google.android.clockwork.settings.TOUCH_LOCK_SETTINGS"));
        // A second Intent with the same action is built for the launch tile; the first one was
        // used only to probe for a resolver.
        Intent touchLockSettingsIntent = new Intent("com.google.android.clockwork.settings.TOUCH_LOCK_SETTINGS");
        ActionLaunchController touchLockLaunchTile = buildLaunchTile(touchLockSettingsIntent, UiEventType.QUICK_SETTINGS_LAUNCH_TOUCH_LOCK_SETTINGS, false);
        // DeferredAction receives the availability result with the tile, so a long press can be
        // refused when settings cannot open.
        DeferredAction touchLockLongClick = new DeferredAction(hasTouchLockSettings, touchLockLaunchTile, this, 6, null);
        touchLockButton.onLongClickHandler = touchLockLongClick;

        buttonList.add(touchLockButton);

        // Converts the small-icon dimension from pixels to dp. For example, 48 px at density 2.0
        // gives 24 dp; adding 0.0f changes nothing.
        float dimSizeIntValue = this.context.getResources().getDimension(R.dimen.icon_small) / this.context.getResources().getDisplayMetrics().density + 0.0f;
        IconImage dimIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_ic_brightness_low_vd_theme_24, dimSizeIntValue);
        String dimDesc = this.context.getString(R.string.tile_button_dim_label);
        dimDesc.getClass();
        String dimDescText = this.context.getString(R.string.tile_button_dim_desc);
        dimDescText.getClass();
        QuickSettingsAction dimClick = new QuickSettingsAction(this, 12);
        QuickSettingsAction dimLongClick = new QuickSettingsAction(this, 13);
        // The packed size uses the same dp value for width and height, matching the icon bitmap.
        PackedSize dimIconSize = new PackedSize(Strings.packSize(dimSizeIntValue, dimSizeIntValue));
        // The eighth argument here is the description text where other buttons pass their id, so
        // the ordering step matches this button by that string. The dim button has no state
        // listeners.
        QssButtonState dimButton = new QssButtonState(false, false, dimIcon, dimDesc, false, null, null, dimDescText, null, dimClick, dimLongClick, false, dimIconSize, 58839);
        buttonList.add(dimButton);

        String airplaneId = this.context.getString(R.string.quickactions_airplane);
        airplaneId.getClass();
        IconImage airplaneIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_airplanemode_active_vd_theme_24, 26.0f);
        String airplaneDesc = this.context.getString(R.string.tile_quick_settings_airplane);
        airplaneDesc.getClass();
        List airplaneListeners = Collections.singletonList(new AirplaneModeStateListener(this.buttonStateRegistry, airplaneId));
        airplaneListeners.getClass();
        // The two string resources give the on and off display texts, later read through
        // getDisplayTextResId.
        QssButtonState airplaneButton = new QssButtonState(false, false, airplaneIcon, airplaneDesc, true, R.string.tile_quick_settings_airplane_mode_is_on, R.string.tile_quick_settings_airplane_mode_is_off, airplaneId, airplaneListeners, null, null, false, null, 129047);

        // Resolved once here; if no activity handles airplane settings, both handlers below get
        // false.
        boolean hasAirplaneIntent = canResolve(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
        Intent airplaneSettingsIntent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
        ActionLaunchController airplaneLaunchTile = buildLaunchTile(airplaneSettingsIntent, UiEventType.QUICK_SETTINGS_LAUNCH_AIRPLANE_MODE_SETTINGS, false);
        // The click action gets the id and the same availability flag as the long click, not only
        // the launch tile.
        airplaneButton.onClickHandler = new DeferredAction(this, airplaneId, hasAirplaneIntent, 4);
        airplaneButton.onLongClickHandler = new DeferredAction(hasAirplaneIntent, airplaneLaunchTile, this, 5, null);
        buttonList.add(airplaneButton);

        String findMyPhoneId = this.context.getString(R.string.quickactions_find_my_phone);
        findMyPhoneId.getClass();
        // Drawn at 32 dp rather than the 26 dp most buttons use, with a packed size of 32 by 32 to
        // match.
        IconImage findMyPhoneIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_ic_ring_volume_vd_theme_24, 32.0f);
        String findMyPhoneDesc = this.context.getString(R.string.tile_quick_settings_find_my_phone);
        findMyPhoneDesc.getClass();
        List findMyPhoneListeners = Collections.singletonList(new FindMyPhoneStateListener(this.context, findMyPhoneId));
        findMyPhoneListeners.getClass();
        QuickSettingsAction findMyPhoneClick = new QuickSettingsAction(this, 9);
        QuickSettingsAction findMyPhoneLongClick = new QuickSettingsAction(this, 10);
        PackedSize findMyPhoneIconSize = new PackedSize(Strings.packSize(32.0f, 32.0f));
        QssButtonState findMyPhoneButton = new QssButtonState(false, false, findMyPhoneIcon, findMyPhoneDesc, false, null, null, findMyPhoneId, findMyPhoneListeners, findMyPhoneClick, findMyPhoneLongClick, false, findMyPhoneIconSize, 57815);
        buttonList.add(findMyPhoneButton);

        String brightnessId = this.context.getString(R.string.quickactions_brightness);
        brightnessId.getClass();
        IconImage brightnessIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_brightness_medium_vd_theme_24, 26.0f);
        String brightnessDesc = this.context.getString(R.string.tile_screen_brightness_settings_label);
        brightnessDesc.getClass();
        // Unlike most listeners, this one gets no registry; it gets only the id and the two status
        // sources.
        List brightnessListeners = Collections.singletonList(new ScreenBrightnessButtonStateListener(brightnessId, this.statusProvider, this.statusSource));
        brightnessListeners.getClass();
        QuickSettingsAction brightnessClick = new QuickSettingsAction(this, 3);
        QssButtonState brightnessButton = new QssButtonState(false, false, brightnessIcon, brightnessDesc, false, null, null, brightnessId, brightnessListeners, brightnessClick, null, false, null, 127447);
        buttonList.add(brightnessButton);

        String bedtimeId = this.context.getString(R.string.quickactions_bedtime_mode);
        bedtimeId.getClass();
        IconImage bedtimeIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_king_bed_vd_theme_24, 26.0f);
        String bedtimeDesc = this.context.getString(R.string.tile_quick_settings_bedtime_mode_button);
        bedtimeDesc.getClass();
        // The listener writes bedtime state into buttonStateRegistry under bedtimeId.
        List bedtimeListeners = Collections.singletonList(new BedtimeModeStateListener(this.buttonStateRegistry, bedtimeId, this.statusProvider, this.statusSource));
        bedtimeListeners.getClass();
        QssButtonState bedtimeButton = new QssButtonState(false, false, bedtimeIcon, bedtimeDesc, true, R.string.tile_quick_settings_bedtime_mode_is_on, R.string.tile_quick_settings_bedtime_mode_is_off, bedtimeId, bedtimeListeners, null, null, false, null, 129047);
        QssActionHandler bedtimeClick = new QssActionHandler(this, bedtimeId, 11, null);
        bedtimeButton.onClickHandler = bedtimeClick;

        // The availability check follows the same pattern as airplane mode: probe with one Intent,
        // launch with a second one.
        boolean hasBedtimeIntent = canResolve(new Intent("com.google.android.clockwork.settings.BEDTIME_MODE_SETTINGS"));
        Intent bedtimeSettingsIntent = new Intent("com.google.android.clockwork.settings.BEDTIME_MODE_SETTINGS");
        ActionLaunchController bedtimeLaunchTile = buildLaunchTile(bedtimeSettingsIntent, UiEventType.QUICK_SETTINGS_LAUNCH_BEDTIME_MODE_SETTINGS, false);
        DeferredAction bedtimeLongClick = new DeferredAction(hasBedtimeIntent, bedtimeLaunchTile, this, 7, null);
        bedtimeButton.onLongClickHandler = bedtimeLongClick;

        buttonList.add(bedtimeButton);

        String dndId = this.context.getString(R.string.quickactions_dnd);
        dndId.getClass();
        IconImage dndIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_do_not_disturb_on_vd_theme_24, 26.0f);
        String dndDesc = this.context.getString(R.string.tile_quick_settings_dnd);
        dndDesc.getClass();
        // This listener also gets actionHandler and buttonSettings along with the status sources.
        List dndListeners = Collections.singletonList(new DndStateListener(this.buttonStateRegistry, dndId, this.actionHandler, this.buttonSettings, this.statusProvider, this.statusSource));
        dndListeners.getClass();
        QssButtonState dndButton = new QssButtonState(false, false, dndIcon, dndDesc, true, R.string.tile_quick_settings_dnd_mode_is_on, R.string.tile_quick_settings_dnd_mode_is_off, dndId, dndListeners, null, null, false, null, 129047);
        // As with touch lock, the click handler holds the button object rather than its id.
        QssActionHandler dndClick = new QssActionHandler(this, dndButton, 5);
        dndButton.onClickHandler = dndClick;
        QuickSettingsAction dndLongClick = new QuickSettingsAction(this, 5);
        dndButton.onLongClickHandler = dndLongClick;
        buttonList.add(dndButton);

        String theaterModeId = this.context.getString(R.string.quickactions_theater);
        theaterModeId.getClass();
        IconImage theaterModeIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_theater_comedy_vd_theme_24, 26.0f);
        String theaterModeDesc = this.context.getString(R.string.tile_quick_settings_theater_mode);
        theaterModeDesc.getClass();
        List theaterModeListeners = Collections.singletonList(new TheaterModeStateListener(this.buttonStateRegistry, theaterModeId, this.buttonSettings, this.statusProvider, this.statusSource));
        theaterModeListeners.getClass();
        // Theater mode handlers are built before the button and passed to its constructor, so
        // nothing is assigned afterwards.
        QssActionHandler theaterModeClick = new QssActionHandler(this, theaterModeId, 7, null);
        QuickSettingsAction theaterModeLongClick = new QuickSettingsAction(this, 4);
        QssButtonState theaterModeButton = new QssButtonState(false, false, theaterModeIcon, theaterModeDesc, true, R.string.tile_quick_settings_theater_mode_is_on, R.string.tile_quick_settings_theater_mode_is_off, theaterModeId, theaterModeListeners, theaterModeClick, theaterModeLongClick, false, null, 122903);
        buttonList.add(theaterModeButton);

        String batteryId = this.context.getString(R.string.quickactions_battery);
        batteryId.getClass();
        // Kept in a local so the same listener instance serves as both the button's listener and
        // the click task's target.
        BatteryStateListener batteryStateListener = new BatteryStateListener(this.tileRepository, this.context, this.buttonStateRegistry, this.context, batteryId, this.animationHelper);
        Duration animationDuration = AnimationTimings.SHORT_DURATION;
        // A single dp value sets both the bitmap size and the packed width and height below.
        float batteryIconSize = AnimationTimings.ICON_SIZE_DP;

        IconImage batteryIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_battery_std_vd_theme_24, batteryIconSize);

        String batteryTitle = this.context.getString(R.string.tile_quick_settings_battery);
        batteryTitle.getClass();
        List batteryListeners = Collections.singletonList(batteryStateListener);
        batteryListeners.getClass();
        PackedSize batteryIconSizeObj = new PackedSize(Strings.packSize(batteryIconSize, batteryIconSize));
        QssButtonState batteryButton = new QssButtonState(false, false, batteryIcon, batteryTitle, true, null, null, batteryId, batteryListeners, null, null, false, batteryIconSizeObj, 63895);

        // The click task gets the id and the listener, so a tap can act through the listener
        // directly.
        ActionTask batteryClick = new ActionTask(this, batteryId, batteryStateListener, 2, (char[]) null);
        batteryButton.onClickHandler = batteryClick;
        QuickSettingsAction batteryLongClick = new QuickSettingsAction(this, 11);
        batteryButton.onLongClickHandler = batteryLongClick;

        // Refreshed here before registration, and again during registration if the button is kept,
        // after its callback has been set.
        batteryStateListener.refresh();
        buttonList.add(batteryButton);

        IconImage wakeScreenIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_brightness_high_vd_theme_24, 26.0f);
        String wakeScreenDesc = this.context.getString(R.string.tile_quick_settings_wake_screen_button);
        wakeScreenDesc.getClass();
        String wakeScreenTitle = this.context.getString(R.string.tile_quick_settings_wake_screen);
        wakeScreenTitle.getClass();
        QuickSettingsAction wakeScreenClick = new QuickSettingsAction(this, 8);
        QssButtonState wakeScreenButton = new QssButtonState(false, false, wakeScreenIcon, wakeScreenDesc, false, null, null, wakeScreenTitle, null, wakeScreenClick, null, false, null, 128471);
        buttonList.add(wakeScreenButton);

        String soundId = this.context.getString(R.string.quickactions_sound);
        soundId.getClass();
        // The stored mute flag sets the starting icon and on-state. For example, a stored true
        // gives the volume-off icon with on false; a missing key reads false, which gives
        // volume-up and on true.
        boolean mutedStateValue = this.isMuted();
        IconImage soundIcon = NotificationComposables.createIconBitmap(this.context, mutedStateValue ? R.drawable.quantum_gm_ic_volume_off_vd_theme_24 : R.drawable.quantum_gm_ic_volume_up_vd_theme_24, 26.0f);
        String soundDesc = this.context.getString(R.string.tile_quick_settings_sound);
        soundDesc.getClass();

        PackageManager pm2 = this.context.getPackageManager();
        // Two listeners watch this button; the second gets a ButtonBinding to this repository for
        // the sound id.
        List soundListeners = Arrays.asList(
                new SoundButtonStateListener(pm2, soundId),
                new RingerModeListener(this.context, this.preferences, soundId, new ButtonBinding(this, soundId))
        );
        soundListeners.getClass();
        // On-state is the opposite of muted, the same rule setMuted applies later.
        QssButtonState soundButton = new QssButtonState(false, !mutedStateValue, soundIcon, soundDesc, true, R.string.tile_quick_settings_sound_mode_is_on, R.string.tile_quick_settings_sound_mode_is_off, soundId, soundListeners, null, null, false, null, 129043);
        QssActionHandler soundClick = new QssActionHandler(this, soundId, 8, null);
        soundButton.onClickHandler = soundClick;
        QuickSettingsAction soundLongClick = new QuickSettingsAction(this, 6);
        soundButton.onLongClickHandler = soundLongClick;
        buttonList.add(soundButton);

        IconImage hotspotIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_ic_wifi_tethering_vd_theme_24, 26.0f);
        String hotspotDesc = this.context.getString(R.string.tile_quick_settings_wifi_hotspot);
        hotspotDesc.getClass();
        String hotspotId = this.context.getString(R.string.quickactions_hotspot);
        hotspotId.getClass();
        QuickSettingsAction hotspotClick = new QuickSettingsAction(this, 14);
        // Hotspot has a click action only, with no listeners and no long press.
        QssButtonState hotspotButton = new QssButtonState(false, false, hotspotIcon, hotspotDesc, false, null, null, hotspotId, null, hotspotClick, null, false, null, 128471);
        buttonList.add(hotspotButton);

        Context mobileConnectivityContext = this.context;
        Object mobileConnectivityValue = this.mobileConnectivityFlag.getValue();
        // Unboxing assumes the flag holds a Boolean.
        boolean isEnabled = (boolean) mobileConnectivityValue;

        // The button is added only if the flag is true, the telephony feature is present and the
        // phone type is not 0; each failed check logs a line and adds nothing, not even a null.
        if (!isEnabled) {
            Logger2.logger.log("QssButtonRepository", "Mobile connectivity button not included because flag is false.");
        } else if (!mobileConnectivityContext.getPackageManager().hasSystemFeature("android.hardware.telephony")
                || mobileConnectivityContext.getSystemService(TelephonyManager.class).getPhoneType() == 0) {
            // Phone type 0 means the device has no cellular radio.
            Logger2.logger.log("QssButtonRepository", "Mobile connectivity button not included because device is not cell capable.");
        } else {
            Logger2.logger.log("QssButtonRepository", "Mobile connectivity button included.");

            // Uses the same string as the LteEnabler key passed in at construction.
            String connectivityId = this.context.getString(R.string.quickactions_cell_on);
            connectivityId.getClass();
            IconImage connectivityIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_gm_ic_signal_cellular_alt_vd_theme_24, 26.0f);
            String connectivityDesc = this.context.getString(R.string.tile_quick_settings_cell_on);
            connectivityDesc.getClass();
            List connectivityListeners = Collections.singletonList(new LteSettingStateListener(this.buttonStateRegistry, connectivityId, this.context));
            connectivityListeners.getClass();

            // A setting that is missing reads as 0, which counts as off.
            int cellOn = Settings.Global.getInt(this.context.getContentResolver(), "cell_on", 0);
            int cellAuto = Settings.System.getInt(this.context.getContentResolver(), "clockwork_cell_auto_setting", 0);
            // Either setting alone turns the button on. For example, cell_on 0 with
            // clockwork_cell_auto_setting 1 gives on true, and 0 with 0 gives false.
            boolean connectivityEnabled = (cellOn == 1) || cellAuto == 1;

            QssButtonState connectivityButton = new QssButtonState(false, connectivityEnabled, connectivityIcon, connectivityDesc, true, R.string.tile_quick_settings_cell_is_on, R.string.tile_quick_settings_cell_is_off, connectivityId, connectivityListeners, null, null, false, null, 129043);
            QssActionHandler connectivityClick = new QssActionHandler(this, connectivityId, 13, null);
            connectivityButton.onClickHandler = connectivityClick;
            QuickSettingsAction connectivityLongClick = new QuickSettingsAction(this, 15);
            connectivityButton.onLongClickHandler = connectivityLongClick;
            buttonList.add(connectivityButton);
        }

        Context satelliteModeContext = this.context;
        // Same gating pattern as mobile connectivity: flag first, then the device feature check.
        boolean satelliteModeValue = (boolean) this.satelliteModeFlag.getValue();
        if (!satelliteModeValue) {
            Logger2.logger.log("QssButtonRepository", "Satellite mode button not included: flag is off.");
        } else if (!AppTileComposablesKt.hasSatelliteFeature(satelliteModeContext)) {
            Logger2.logger.log("QssButtonRepository", "Satellite mode button not included: device is not satellite telephony device.");
        } else {

            String satelliteModeId = this.context.getString(R.string.quickactions_satellite_mode);
            satelliteModeId.getClass();
            IconImage satelliteModeIcon = NotificationComposables.createIconBitmap(this.context, R.drawable.quantum_ic_satellite_alt_vd_theme_24, 26.0f);
            String satelliteModeDesc = this.context.getString(R.string.tile_quick_settings_satellite_mode);
            satelliteModeDesc.getClass();
            // The only listener here that gets stateCache and taskScheduler.
            List satelliteModeListeners = Collections.singletonList(new SatelliteModeListener(this.context, this.buttonStateRegistry, satelliteModeId, this.stateCache, this.taskScheduler, this.statusSource));
            satelliteModeListeners.getClass();

            // No on or off text resources are set, unlike the other toggle buttons.
            QssButtonState satelliteModeButton = new QssButtonState(false, false, satelliteModeIcon, satelliteModeDesc, true, null, null, satelliteModeId, satelliteModeListeners, null, null, false, null, 129431);
            QssActionHandler satelliteModeClick = new QssActionHandler(this, satelliteModeId, 6, null);
            satelliteModeButton.onClickHandler = satelliteModeClick;

            QuickSettingsAction satelliteModeLongClick = new QuickSettingsAction(this, 2);
            satelliteModeButton.onLongClickHandler = satelliteModeLongClick;

            buttonList.add(satelliteModeButton);
        }

        // Keep only the buttons named in the configured order, in that order.
        Iterable prefIds = this.qsConfig.getConfig().getOrderedIds();

        // Walks the configured ids and, for each one, takes the first button in buttonList with an
        // equal id. Injected buttons come first, so one that shares an id with a built-in button
        // wins. Buttons whose id is absent from the config are dropped, and their listeners are
        // never started.
        List orderedButtons = new ArrayList();
        for (Object id : prefIds) {
            Object buttonWithId = null;
            for (Object buttonItem : buttonList) {
                // Null slots give a null id; even if such a slot matched, buttonWithId would stay
                // null and nothing would be added.
                String buttonId = buttonItem != null ? ((QssButtonState) buttonItem).id : null;
                // equalsNullable is the comparison, so a null id can match only another null.
                if (ObjectUtils.equalsNullable(buttonId, id)) {
                    buttonWithId = buttonItem;
                    break;
                }
            }
            if (buttonWithId != null) {
                orderedButtons.add(buttonWithId);
            }
        }

        // finalButtonList is what this loop walks to register buttons and start their listeners.
        ArrayList finalButtonList = new ArrayList();
        CollectionUtils.addAll(finalButtonList, orderedButtons);

        Iterator outerItemIterator = finalButtonList.iterator();
        while (outerItemIterator.hasNext()) {
            Object button = outerItemIterator.next();
            // Registering before starting the listeners lets any callback they fire find the
            // button's entry.
            this.buttonStateRegistry.putButtonState((QssButtonState) button);
            Iterator innerItemIterator = ((QssButtonState) button).stateListeners.iterator();

            while (innerItemIterator.hasNext()) {
                Object listener = innerItemIterator.next();
                ((ButtonStateListener) listener).init(this.lifecycle);
                // Each listener gets its own callback bound to this repository, set after init.
                ButtonStateCallback newCallback = new ButtonStateCallback(this, 1);
                ((ButtonStateListener) listener).setCallback(newCallback);

                // The battery listener is refreshed again now that it has a callback, so the value
                // it reports can reach the registry.
                if (listener instanceof BatteryStateListener) {
                    ((BatteryStateListener) listener).refresh();
                }

                // For injected buttons only, every listener's current visible, enabled and on
                // values are pushed through its callback. This runs once per listener of the
                // button, and the null checks skip any listener without a callback or without a
                // value.
                if (injectedIds.contains(((QssButtonState) button).id)) {
                    Iterator stateIterator = ((QssButtonState) button).stateListeners.iterator();
                    while (stateIterator.hasNext()) {
                        Object stateListener = stateIterator.next();
                        // Each of the three values is forwarded only when the listener reports a
                        // non-null value and has a callback.
                        if (((ButtonStateListener) stateListener).isButtonVisible() != null) {
                            ButtonStateCallback2 callback = ((ButtonStateListener) stateListener).getCallback();
                            if (callback != null) {
                                String buttonMapId = ((QssButtonState) button).id;
                                Boolean isVisible = ((ButtonStateListener) stateListener).isButtonVisible();
                                isVisible.getClass();
                                callback.onButtonVisibleChanged(buttonMapId, isVisible);
                            }
                        }
                        Boolean buttonEnabled = ((ButtonStateListener) stateListener).isButtonEnabled();
                        if (buttonEnabled != null) {
                            ButtonStateCallback2 callback = ((ButtonStateListener) stateListener).getCallback();
                            if (callback != null) {
                                String buttonMapId = ((QssButtonState) button).id;
                                Boolean enabled = ((ButtonStateListener) stateListener).isButtonEnabled();
                                enabled.getClass();
                                callback.onButtonEnabledChanged(buttonMapId, enabled);
                            }
                        }
                        // The on value is unboxed before forwarding, unlike the visible and
                        // enabled values, which are passed as Booleans.
                        Boolean buttonOn = ((ButtonStateListener) stateListener).isButtonOn();
                        if (buttonOn != null) {
                            boolean isOn = buttonOn.booleanValue();
                            ButtonStateCallback2 callback = ((ButtonStateListener) stateListener).getCallback();
                            if (callback != null) {
                                callback.onButtonOnChanged(((QssButtonState) button).id, isOn);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Removing listeners needs the same lifecycle object that init received in the constructor.
     */
    @Override
    public final void destroy() {
        ComponentHolder3 buttonRepository = this.buttonStateRegistry;
        // The registry's target is read as a map from id to MutableStateFlow, and each flow's
        // current value is the button whose listeners get destroyed.
        Map idButtonMap = (Map) buttonRepository.target;
        Collection buttonCollection = idButtonMap.values();

        Iterator outerIterator = buttonCollection.iterator();

        while (outerIterator.hasNext()) {
            MutableStateFlow flow = (MutableStateFlow) outerIterator.next();
            Object currentButton = flow.getValue();
            QssButtonState typedButton = (QssButtonState) currentButton;
            // Reads the listeners from the button's current value in the flow, not from the list
            // built in the constructor.
            List stateListeners = typedButton.stateListeners;

            Iterator listenerIterator = stateListeners.iterator();

            while (listenerIterator.hasNext()) {
                Object listener = listenerIterator.next();
                ButtonStateListener stateListener = (ButtonStateListener) listener;
                ModuleRegistrar module = this.lifecycle;
                stateListener.destroy(module);
            }
        }
    }

    @Override
    public final WatchUiCoordinator getController() {
        // The same stateMap object that was given to liveUpdateHelper.
        return this.stateMap;
    }

    @Override
    public final ComponentHolder3 getListState() {
        // Returns the registry that holds every button kept by the ordering step.
        return this.buttonStateRegistry;
    }

    /**
     * Wraps an Intent and an event type in a launch controller. startActivity true builds a new
     * IntentLauncher2 on executorProvider, while false reuses serviceBinder; every call in this
     * class passes false. A null intent throws at the first line.
     */
    public final ActionLaunchController buildLaunchTile(Intent intent, UiEventType uiEventType, boolean startActivity) {
        intent.getClass();
        DualHolder eventLogger = this.uiEventLogger;
        if (startActivity) {
            IntentLauncher2 serviceLauncher = new IntentLauncher2(executorProvider, 0);
            return new ActionLaunchController(serviceLauncher, intent, eventLogger, uiEventType);
        } else {
            IntentLauncher launcher = this.serviceBinder;
            return new ActionLaunchController(launcher, intent, eventLogger, uiEventType);
        }
    }

    /**
     * str is the button id and z is the new airplane state. The display resource is found, the
     * result is reported, the event is posted and then the on or off UI event is logged, in that
     * order.
     */
    public final void setAirplaneMode(String str, boolean z) {
        ComponentHolder3 mainUiStateRepository = this.buttonStateRegistry;
        // The int from the registry is passed straight to reportSignalLevel together with the new
        // state.
        int i = mainUiStateRepository.getIndexForFlag(str, z);
        ResultCallback resultCallback = this.buttonSettings;
        QssComposeKt.reportSignalLevel(z, i, resultCallback);
        // Posted on the lifecycle object cast to ModuleBus, so lifecycle must really be one or the
        // cast throws.
        SetAirplaneModeEvent event = new SetAirplaneModeEvent(z);
        ((ModuleBus) this.lifecycle).registerProducer(event, null);
        DualHolder uiEvents = this.uiEventLogger;
        if (z) {
            uiEvents.dispatchEvent(UiEventType.QUICK_SETTINGS_AIRPLANE_MODE_ON);
        } else {
            uiEvents.dispatchEvent(UiEventType.QUICK_SETTINGS_AIRPLANE_MODE_OFF);
        }
    }

    /**
     * z is muted, z2 asks to mute the ringer streams, and z3 asks for the result to be reported.
     * The button's on-state becomes !z, its icon is swapped, a UI event is logged and the flag is
     * saved. For example, z true gives on false, the volume-off icon and SOUND_OFF.
     */
    public final void setMuted(String str, boolean z, boolean z2, boolean z3) {
        boolean z4 = !z;
        ComponentHolder3 mainUiStateRepository = this.buttonStateRegistry;
        // Set first so that getDisplayTextResId below picks its text from the same new on-state.
        mainUiStateRepository.setButtonOn(str, z4);
        if (z) {
            am context = this.context;
            IconImage icon = NotificationComposables.createIconBitmap(context, R.drawable.quantum_gm_ic_volume_off_vd_theme_24, 26.0f);
            mainUiStateRepository.updateField(str, "iconBitmap", icon);
            DualHolder uiEventLogger = this.uiEventLogger;
            uiEventLogger.dispatchEvent(UiEventType.QUICK_SETTINGS_SOUND_OFF);
        } else {
            am context = this.context;
            IconImage icon = NotificationComposables.createIconBitmap(context, R.drawable.quantum_gm_ic_volume_up_vd_theme_24, 26.0f);
            mainUiStateRepository.updateField(str, "iconBitmap", icon);
            DualHolder uiEvents = this.uiEventLogger;
            uiEvents.dispatchEvent(UiEventType.QUICK_SETTINGS_SOUND_ON);
        }
        // The display text is taken from the stored button for the new on-state, the same value
        // passed to setButtonOn.
        if (z3) {
            QssButtonState buttonState = mainUiStateRepository.getButtonState(str);
            int displayTextResId = buttonState.getDisplayTextResId(z4);
            ResultCallback buttonSettings = this.buttonSettings;
            QssComposeKt.reportSignalLevel(z4, displayTextResId, buttonSettings);
        }
        if (z2) {
            ContextHelper soundExecutor = this.soundExecutor;
            // The ringer task runs on soundExecutor's secondary executor rather than on the
            // calling thread.
            RingerStreamsMuteTask task = new RingerStreamsMuteTask(z, soundExecutor);
            ((Executor2) soundExecutor.secondary).execute(task);
        }
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        // The stored key is the mute flag itself, not the on-state, which matches what isMuted
        // reads.
        edit.putBoolean("quickactions_muted", z);
        // apply writes asynchronously, but an isMuted call that follows on the same preferences
        // object already sees the new value in memory.
        edit.apply();
    }

    /**
     * True when some activity resolves the intent with no match flags; used to decide whether
     * settings long presses can work.
     */
    public final boolean canResolve(Intent intent) {
        PackageManager packageManager = this.context.getPackageManager();
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        return resolveInfo != null;
    }

    public final boolean isMuted() {
        SharedPreferences sharedPreferences = this.preferences;
        // Defaults to false, so a device without the key starts unmuted with the sound button on.
        return sharedPreferences.getBoolean("quickactions_muted", false);
    }
}
