/*
 * Turns system state events (active network, airplane mode, Bluetooth, cellular, companion
 * connection mode, Wi-Fi) into IconSettings values for a set of status icons, and hands each new
 * value to that icon's own consumer. Each icon's latest settings sit in a mutable field that
 * handlers replace with copies and then push, so later handlers build on what earlier ones left
 * there. Shared fields such as companionConnectionMode, standalone, untetheredSafetyOn,
 * cellularConnected and the Wi-Fi and Bluetooth icon settings feed updateCompanionIcon, which
 * several handlers call after changing them. hide registers the settings observer, reads initial
 * state and may add a tether listener; show removes both.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.google.android.clockwork.system.telephony.ServiceStateHelper;
import com.google.android.clockwork.system.telephony.SignalStrengthHelper;
import com.google.android.clockwork.sysui.events.ActiveNetworkEvent;
import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;
import com.google.android.clockwork.sysui.events.BluetoothStateEvent;
import com.google.android.clockwork.sysui.events.CellularStateEvent;
import com.google.android.clockwork.sysui.events.CompanionConnectionModeEvent;
import com.google.android.clockwork.sysui.events.WifiStateEvent;
import com.google.android.clockwork.sysui.events.WifiStateEvent.WifiStatus;
import com.google.wear.tether.TetherConfigurationClient;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class StatusIconTrayListener implements Dumpable, IconStateController {
    private final Context context;
    /**
     * Supplier whose get() result is cast to Boolean; when true, hide takes the satellite branch
     * and skips the tether and standalone setup, and updatePhoneIcon uses settingsIntent for its
     * education message.
     */
    private final FeatureFlags2 satelliteSupplier;
    /**
     * Holds a TetherConfigurationClient when present; if empty, hide reads tethered_config_state
     * from global settings instead of adding a tether listener.
     */
    private final Optional tetherClient;
    /**
     * Intent put into the phone icon's education message only while satelliteSupplier reports
     * true.
     */
    private final Intent settingsIntent;
    /**
     * Latest Wi-Fi settings; its isActive value is one of the three conditions that hide the
     * "disconnected" phone icon in updateCompanionIcon.
     */
    private IconSettings wifiIconSettings;
    /**
     * Settings for the Bluetooth-disabled icon; its isActive value is also read by
     * updateCompanionIcon.
     */
    private IconSettings bluetoothDisabledIcon;
    private IconSettings headsetIcon;
    private IconSettings cellularIcon;
    /**
     * Built in the constructor but first pushed only through pushPhoneIcon, so its education
     * message is always refreshed before it leaves this class.
     */
    private IconSettings phoneIcon;
    /**
     * Stays null unless the constructor's flag was true, and onCellularState checks for null
     * before using it.
     */
    private IconSettings satelliteIcon;
    private IconSettings satelliteStrengthIcon;
    /**
     * Set true by showHandsetConnected and false by the untethered-safety and "disconnected"
     * paths; updatePhoneIcon reads it to pick the connected or disconnected education message.
     */
    private boolean handsetConnected;
    /**
     * Paired handset name from the last BluetoothStateEvent; a blank value is replaced by a
     * fallback string in updatePhoneIcon.
     */
    private String bluetoothDeviceName;
    /**
     * Operator name refreshed on every cellular event; used as the subtitle of the full-signal
     * cellular education message.
     */
    private String carrierName;
    /**
     * Start at -1 until a cellular update writes them; lastStrengthLevel is written only on the
     * single-bar path and the other two only on the double-bar path, and updateCellularSubtitle
     * treats 0 as no signal, so -1 never matches.
     */
    private int lastStrengthLevel;
    private int lastDataLevel;
    private int lastVoiceLevel;
    /**
     * Non-null only between hide adding it to the tether client and show removing it, which keeps
     * repeated hide calls from adding a second listener.
     */
    private IntConsumer tetherListener;
    /**
     * One drawable reused for every cellular update; its layer drawables are rewritten in place
     * each time and then set back on it.
     */
    private final SplitIconDrawable cellularDrawable;
    private final int iconWidth;
    private final int iconHeight;
    private final int cellularInset;
    private final int iconPadding;
    /**
     * Constructed with this instance; hide registers it for the untethered safety mode setting and
     * show unregisters it.
     */
    private final StatusIconTrayUtsObserver settingsObserver;
    private final CacheScope resourceStrings;
    /**
     * Its get() result is cast to FeatureManager and asked once, in hide, whether this is a local
     * edition device.
     */
    private final ActivityManagerWrapper localEditionProvider;
    /**
     * Five resource IDs indexed by Wi-Fi signal level 0 to 4 through levelToResId.
     */
    private final int[] wifiLevelResIds;
    private final ContentResolver contentResolver;
    /**
     * Each consumer forwards settings to the shared QssIconListener under an integer key read from
     * resources; the two satellite consumers are null when the constructor's flag is false.
     */
    private final Consumer wifiIconConsumer;
    private final Consumer bluetoothIconConsumer;
    private final Consumer headsetIconConsumer;
    private final Consumer cellularIconConsumer;
    private final Consumer phoneIconConsumer;
    private final Consumer satelliteIconConsumer;
    private final Consumer satelliteStrengthConsumer;
    /**
     * UI executor from the provider; the tether client invokes the tether listener on it.
     */
    public final Executor executor;
    /**
     * When true, a Wi-Fi network that is present but not connected always gets the "not connected"
     * icon, never the "no internet" one.
     */
    private boolean localEdition;
    /**
     * Read only by the dump output; the airplane handler acts on the event value directly.
     */
    private boolean airplaneModeEnabled;
    private boolean bluetoothOn;
    private boolean bluetoothAudioActive;
    private boolean cellularConnected;
    /**
     * A value of 2 is what isActiveNetworkWifi treats as Wi-Fi, which hides the cellular icon on
     * the next cellular update.
     */
    private int activeNetworkType;
    /**
     * Written when a connected Wi-Fi icon is built and read only by dump.
     */
    private int lastWifiIconResourceId;
    private String lastWifiSsid;
    /**
     * Last cellular event, kept so onCompanionConnectionMode can run the cellular logic again with
     * the new mode.
     */
    private CellularStateEvent cellularEvent;
    /**
     * updateCompanionIcon hides the phone icon for 0, considers the "disconnected" icon for 1 and
     * shows "connected" for any other value, while isCompanionConnected requires exactly 1 for
     * cellular and satellite icons.
     */
    public int companionConnectionMode;
    /**
     * Set from tethered_config_state in hide when there is no tether client; when true the
     * Bluetooth-disabled icon gets a false flag and the phone icon is hidden unless untethered
     * safety is on.
     */
    public boolean standalone;
    public boolean untetheredSafetyOn;

    /**
     * Reads sizes and keys from resources, builds every icon's initial settings and pushes them,
     * except the phone icon, which is only stored; satellite icons exist only when featureFlags2
     * returns true.
     */
    public StatusIconTrayListener(QssIconListener qssIconListener, CacheScope cacheScope, ActivityManagerWrapper activityManagerWrapper, FeatureFlags2 featureFlags2, ExecutorProvider executorProvider, Context context, FeatureFlags2 satelliteSupplier, Optional tetherClient, Intent settingsIntent) {
        this.resourceStrings = cacheScope;
        this.localEditionProvider = activityManagerWrapper;
        this.context = context;
        this.satelliteSupplier = satelliteSupplier;
        this.tetherClient = tetherClient;
        this.settingsIntent = settingsIntent;
        this.wifiLevelResIds = new int[]{2131231434, 2131231435, 2131231436, 2131231437, 2131231438};
        ContentResolver contentResolver = context.getContentResolver();
        // Calling getClass on a null reference throws NullPointerException, so this line stops
        // construction when the context has no content resolver; the same idiom recurs throughout
        // the class.
        contentResolver.getClass();
        this.contentResolver = contentResolver;
        this.settingsObserver = new StatusIconTrayUtsObserver(this);
        Executor uiExecutor = executorProvider.getUiExecutor();
        this.executor = uiExecutor;
        this.cellularInset = context.getResources().getDimensionPixelSize(2131165373);
        this.wifiIconConsumer = new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427433));
        this.bluetoothIconConsumer = new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427424));
        this.headsetIconConsumer = new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427426));
        // featureFlags2 decides whether the satellite consumers exist; satelliteSupplier, a
        // separate object, decides the satellite behaviour in hide and updatePhoneIcon.
        this.satelliteIconConsumer = ((Boolean) featureFlags2.get()).booleanValue() ? new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427430)) : null;
        this.satelliteStrengthConsumer = ((Boolean) featureFlags2.get()).booleanValue() ? new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427431)) : null;
        this.iconWidth = context.getResources().getDimensionPixelSize(2131165372);
        this.iconHeight = context.getResources().getDimensionPixelSize(2131165372);
        context.getResources().getDimensionPixelSize(2131165372);
        this.iconPadding = context.getResources().getDimensionPixelSize(2131165374);
        // Gets the width, the cellular inset, the height and the padding from the dimension
        // resources read above.
        this.cellularDrawable = new SplitIconDrawable(context, this.iconWidth, this.cellularInset, this.iconHeight, this.iconPadding);
        this.cellularIconConsumer = new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427425));
        this.phoneIconConsumer = new QssIconUpdater(qssIconListener, context.getResources().getInteger(2131427429));
        // All three start at -1, a value that no signal calculation here produces, so
        // updateCellularSubtitle never sees 0 before a real update.
        this.lastStrengthLevel = -1;
        this.lastDataLevel = -1;
        this.lastVoiceLevel = -1;
        // Empty rather than null so ObjectUtils.trim and the education messages can read them
        // before any event arrives.
        this.carrierName = "";
        this.bluetoothDeviceName = "";
        Drawable drawable = context.getDrawable(StatusIcon.WIFI_STATUS.iconRes);
        IconSettings wifiSettings = new IconSettings(false, drawable, null, null, "Wifi", null, false, 416);
        this.wifiIconSettings = wifiSettings;
        this.wifiIconConsumer.accept(wifiSettings);
        StatusIcon statusIcon = StatusIcon.BLUETOOTH_DISCONNECTED;
        Drawable drawable4 = context.getDrawable(statusIcon.iconRes);
        String string = cacheScope.getString(2131821206);
        // The education message carries an intent that opens the system Bluetooth settings screen.
        IconSettings bluetoothSettings = new IconSettings(false, drawable4, string, new EducationMessage(statusIcon.iconRes, Objects.requireNonNull(context.getString(2131821237)), "", Objects.requireNonNull(context.getString(2131821245)), 2131821233, new Intent("android.settings.BLUETOOTH_SETTINGS")), "Bluetooth disabled", null, false, 416);
        this.bluetoothDisabledIcon = bluetoothSettings;
        this.bluetoothIconConsumer.accept(bluetoothSettings);
        StatusIcon statusIcon2 = StatusIcon.HEADPHONE;
        Drawable drawable5 = context.getDrawable(statusIcon2.iconRes);
        String string4 = cacheScope.getString(2131821214);
        IconSettings headsetSettings = new IconSettings(false, drawable5, string4, new EducationMessage(statusIcon2.iconRes, Objects.requireNonNull(context.getString(2131821214)), "", Objects.requireNonNull(context.getString(2131821214)), 2131821233, new Intent("android.settings.BLUETOOTH_SETTINGS")), "Headset connected", null, false, 416);
        this.headsetIcon = headsetSettings;
        this.headsetIconConsumer.accept(headsetSettings);
        // The same -2 is passed to the cellular and satellite strength icons; the double-bar
        // cellular path later puts cellularInset into that argument position and the single-bar
        // path puts -2 back.
        Integer noSignalLevel = Integer.valueOf(-2);
        IconSettings cellularSettings = new IconSettings(false, this.cellularDrawable, null, null, "Cellular", noSignalLevel, false, 288);
        this.cellularIcon = cellularSettings;
        this.cellularIconConsumer.accept(cellularSettings);
        Drawable drawable6 = context.getDrawable(StatusIcon.PHONE_ERASED.iconRes);
        String string7 = cacheScope.getString(2131821212);
        // Not pushed here; the first push happens in hide or an event handler through
        // pushPhoneIcon, which first attaches the matching education message.
        this.phoneIcon = new IconSettings(false, drawable6, string7, null, "Phone", null, false, 416);
        // Uses the same flag as the consumer creation above, so the consumers are non-null
        // whenever these settings are pushed.
        if (((Boolean) featureFlags2.get()).booleanValue()) {
            StatusIcon satelliteStatus = StatusIcon.SATELLITE_STATUS;
            this.satelliteIcon = new IconSettings(false, context.getDrawable(satelliteStatus.iconRes), null, new EducationMessage(satelliteStatus.iconRes, Objects.requireNonNull(context.getString(2131821238)), Objects.requireNonNull(context.getString(2131821231)), Objects.requireNonNull(context.getString(2131821248)), 2131821234, new Intent("android.settings.SATELLITE_SETTING")), "Satellite", null, false, 416);
            Drawable drawable7 = context.getDrawable(StatusIcon.SATELLITE_SIGNAL.iconRes);
            this.satelliteStrengthIcon = new IconSettings(false, drawable7, null, null, "Satellite strength", noSignalLevel, true, 32);
            Consumer consumer = this.satelliteIconConsumer;
            consumer.accept(this.satelliteIcon);
            Consumer consumer2 = this.satelliteStrengthConsumer;
            consumer2.accept(this.satelliteStrengthIcon);
        }
    }

    /**
     * Maps a level from 0 to 4 to its resource ID and throws for anything else; onWifiState gets
     * its level from WifiManager.calculateSignalLevel with 5 levels, which stays in that range, so
     * level 3 returns the fourth ID.
     */
    private final int levelToResId(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("Must supply a non-negative level.");
        }
        if (i >= 5) {
            throw new IllegalArgumentException("Must supply a level less than 5");
        }
        return this.wifiLevelResIds[i];
    }

    /**
     * Switches the phone icon to the connected image and description, throwing if the drawable
     * cannot be loaded.
     */
    private final void showHandsetConnected() {
        Logger2.log("StatusIconTrayListener", "Showing the handset as \"connected\".");
        int iconRes = StatusIcon.PHONE_CONNECTED.iconRes;
        Context context = this.context;
        Drawable drawable = context.getDrawable(iconRes);
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.phoneIcon = IconSettings.copy(IconSettings.copy(this.phoneIcon, true, null, null, null, null, null, null, false, 510), false, null, null, context.getString(2131821212), null, null, null, false, 503).withImage(drawable);
        // Must be set before pushPhoneIcon, because updatePhoneIcon reads it to choose the
        // connected education message.
        this.handsetConnected = true;
        pushPhoneIcon();
    }

    private final void updateBluetoothIcons() {
        // The flag is true only when Bluetooth is off and the watch is not standalone: bluetoothOn
        // false with standalone false gives true, while standalone true gives false regardless of
        // Bluetooth.
        boolean z = !this.bluetoothOn && !this.standalone;
        IconSettings iconSettingsCopy$default = IconSettings.copy(this.bluetoothDisabledIcon, z, null, null, null, null, null, null, false, 510);
        this.bluetoothDisabledIcon = iconSettingsCopy$default;
        this.bluetoothIconConsumer.accept(iconSettingsCopy$default);
        // The headset icon's flag follows whether Bluetooth audio is connected.
        IconSettings iconSettingsCopy$default2 = IconSettings.copy(this.headsetIcon, this.bluetoothAudioActive, null, null, null, null, null, null, false, 510);
        this.headsetIcon = iconSettingsCopy$default2;
        this.headsetIconConsumer.accept(iconSettingsCopy$default2);
    }

    /**
     * Does nothing while the cellular icon is inactive, so a hidden icon keeps its old message
     * until the next active update.
     */
    private final void updateCellularSubtitle() {
        if (this.cellularIcon.isActive) {
            // No signal wins over no data: with voice level 0 the zero-bar message is used even if
            // the data level is 4; with voice 3 and data 0 the "no internet" message is chosen;
            // otherwise the full-signal message shows carrierName.
            boolean noSignal = this.lastStrengthLevel == 0 || this.lastVoiceLevel == 0;
            int dataLevel = this.lastDataLevel;
            Context context = this.context;
            EducationMessage educationMessage = noSignal
                    ? new EducationMessage(StatusIcon.CELLULAR_ZERO_BAR.iconRes, Objects.requireNonNull(context.getString(2131821242)), "", Objects.requireNonNull(context.getString(2131821253)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS"))
                    : dataLevel == 0
                    ? new EducationMessage(StatusIcon.DATA_FULL_SIGNAL_NO_INTERNET.iconRes, Objects.requireNonNull(context.getString(2131821241)), "", Objects.requireNonNull(context.getString(2131821252)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS"))
                    : new EducationMessage(StatusIcon.DATA_FULL_SIGNAL.iconRes, Objects.requireNonNull(context.getString(2131821238)), this.carrierName, Objects.requireNonNull(context.getString(2131821246)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS"));
            this.cellularIcon = IconSettings.copy(this.cellularIcon, false, null, null, null, educationMessage, null, null, false, 495);
            this.cellularIconConsumer.accept(this.cellularIcon);
        }
    }

    /**
     * Only rebuilds the education message; callers must push phoneIcon themselves, which
     * pushPhoneIcon does.
     */
    private final void updatePhoneIcon() {
        if (this.phoneIcon.isActive) {
            // A blank or whitespace-only device name is replaced by a fallback string, so the
            // message subtitle is never empty.
            String string = ObjectUtils.trim(this.bluetoothDeviceName).toString().length() == 0 ? this.context.getString(2131821230) : this.bluetoothDeviceName;
            string.getClass();
            EducationMessage educationMessage;
            // With satelliteSupplier true the connected message is used regardless of handset
            // state, and its intent is settingsIntent rather than the wireless settings screen.
            if (((Boolean) this.satelliteSupplier.get()).booleanValue()) {
                Context context = this.context;
                educationMessage = new EducationMessage(StatusIcon.PHONE_CONNECTED.iconRes, Objects.requireNonNull(context.getString(2131821238)), string, Objects.requireNonNull(context.getString(2131821247)), 2131821234, this.settingsIntent);
            } else {
                Context context = this.context;
                String string2 = context.getResources().getString(2131821223);
                string2.getClass();
                String description = this.phoneIcon.description;
                // The untethered safety message is chosen only when the current description equals
                // the untethered safety string, which updateCompanionIcon sets on that path.
                if (description == null || !description.contentEquals(string2) || !this.phoneIcon.isActive) {
                    if (this.handsetConnected) {
                        educationMessage = new EducationMessage(StatusIcon.PHONE_CONNECTED.iconRes, Objects.requireNonNull(context.getString(2131821238)), string, Objects.requireNonNull(context.getString(2131821247)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS"));
                    } else {
                        educationMessage = new EducationMessage(StatusIcon.PHONE_DISCONNECTED.iconRes, Objects.requireNonNull(context.getString(2131821239)), Objects.requireNonNull(context.getString(2131821229)), Objects.requireNonNull(context.getString(2131821251)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS"));
                    }
                } else {
                    educationMessage = new EducationMessage(StatusIcon.UNTETHERED_SAFETY.iconRes, Objects.requireNonNull(context.getString(2131821223)), Objects.requireNonNull(context.getString(2131821273)), Objects.requireNonNull(context.getString(2131821254)), 2131821234, new Intent("android.settings.SHOW_ENABLED_ESIM_PROFILE"));
                }
            }
            this.phoneIcon = IconSettings.copy(this.phoneIcon, false, null, null, null, educationMessage, null, null, false, 495);
        }
    }

    /**
     * Every push of the phone icon goes through here so the education message matches the latest
     * handset state and device name.
     */
    private final void pushPhoneIcon() {
        updatePhoneIcon();
        this.phoneIconConsumer.accept(this.phoneIcon);
    }

    private final boolean isCompanionConnected() {
        return companionConnectionMode == 1;
    }

    private final boolean isActiveNetworkWifi() {
        return activeNetworkType == 2;
    }

    /**
     * Reads the global setting on each call with a default of 0; only a value of exactly 1 counts
     * as on.
     */
    private final boolean isCellOn() {
        return Settings.Global.getInt(context.getContentResolver(), "cell_on", 0) == 1;
    }

    /**
     * Same pattern as isCellOn: read fresh each time, default 0, on only when 1.
     */
    private final boolean isSatelliteModeEnabled() {
        return Settings.Global.getInt(context.getContentResolver(), "wear_satellite_mode_enabled", 0) == 1;
    }

    /**
     * Picks the per-technology level calculation for a RIL radio type; the checks run in this
     * order and the first match wins, and an unmatched type is logged and falls back to
     * SignalStrength.getLevel().
     */
    private static final int getSignalLevel(int radioType, SignalStrength signalStrength) {
        if (ServiceStateHelper.isLte(radioType)) {
            return SignalStrengthHelper.getLteLevel(signalStrength);
        }
        if (radioType == 7 || radioType == 8 || radioType == 12) {
            return SignalStrengthHelper.getEvdoLevel(signalStrength);
        }
        if (ServiceStateHelper.isGsm(radioType)) {
            return SignalStrengthHelper.getGsmLevel(signalStrength);
        }
        if (ServiceStateHelper.isCdma(radioType)) {
            return SignalStrengthHelper.getCdmaLevel(signalStrength);
        }
        Logger2.warn("StatusIconTrayListener", Strings.concat(radioType, "Uncategorized RIL radio type ", "."));
        return signalStrength.getLevel();
    }

    /**
     * This removes the settings observer and the tether listener. tetherListener is cleared
     * afterwards, and hide adds a listener only while that value is null.
     */
    @Override
    public final void show() {
        this.contentResolver.unregisterContentObserver(this.settingsObserver);
        // Skipped when there is no client or no registered listener, so calling show twice, or
        // before hide, only unregisters the observer.
        if (this.tetherClient.isPresent() && this.tetherListener != null) {
            TetherConfigurationClient tetherConfigurationClient = (TetherConfigurationClient) this.tetherClient.get();
            IntConsumer intConsumer = this.tetherListener;
            intConsumer.getClass();
            tetherConfigurationClient.removeTetherStateChangeListener(intConsumer);
            this.tetherListener = null;
        }
    }

    /**
     * Reads initial state, registers for the untethered safety setting and pushes the phone icon;
     * without satellite mode it either adds the tether listener or derives standalone from global
     * settings and refreshes the Bluetooth and companion icons.
     */
    @Override
    public final void hide() {
        Logger2.logger.info("StatusIconTrayListener", ">>>>>> initialize");
        if (((Boolean) this.satelliteSupplier.get()).booleanValue()) {
            showHandsetConnected();
            updatePhoneIcon();
            // Only the stored Bluetooth-disabled settings change here; unlike the headset icon
            // they are not pushed in this branch.
            this.bluetoothDisabledIcon = IconSettings.copy(this.bluetoothDisabledIcon, false, null, null, null, null, null, null, false, 510);
            this.headsetIcon = IconSettings.copy(this.headsetIcon, true, null, null, null, null, null, null, false, 510);
            this.headsetIcon = IconSettings.copy(this.headsetIcon, false, null, null, null, null, null, null, false, 495);
            this.headsetIconConsumer.accept(this.headsetIcon);
        }
        this.localEdition = ((FeatureManager) this.localEditionProvider.get()).isLocalEditionDevice();
        // Read before the observer is registered so the phone icon pushed below already reflects
        // the current setting.
        this.untetheredSafetyOn = isUntetheredSafetyActive();
        this.contentResolver.registerContentObserver(Settings.Global.getUriFor("wear_untethered_safety_mode_state"), false, this.settingsObserver);
        pushPhoneIcon();
        if (!((Boolean) this.satelliteSupplier.get()).booleanValue()) {
            if (this.tetherClient.isPresent()) {
                // Guards against a second registration while a listener from an earlier hide is
                // still present.
                if (this.tetherListener == null) {
                    // The listener is created and added here. Later calls skip this while
                    // tetherListener is non-null.
                    this.tetherListener = new OverlayStateListener(this, 2);
                    TetherConfigurationClient tetherConfigurationClient = (TetherConfigurationClient) this.tetherClient.get();
                    Executor executor = this.executor;
                    IntConsumer intConsumer = this.tetherListener;
                    intConsumer.getClass();
                    tetherConfigurationClient.addTetherStateChangeListener(executor, intConsumer);
                }
            } else {
                // A missing setting reads as 0; values 1 and 3 mean standalone, so a value of 2
                // leaves standalone false.
                int tetheredConfigState = Settings.Global.getInt(this.contentResolver, "tethered_config_state", 0);
                this.standalone = tetheredConfigState == 1 || tetheredConfigState == 3;
                // Runs after standalone changes because both the Bluetooth-disabled flag and the
                // companion icon depend on it.
                refreshIcons();
            }
        }
    }

    /**
     * Checks in priority order: untethered safety, then standalone, then the connection mode; each
     * path ends in exactly one pushPhoneIcon call.
     */
    public final void updateCompanionIcon(int i, boolean z) {
        if (z) {
            Logger2.logger.info("StatusIconTrayListener", "Updating companion icon to show Untethered Safety icon.");
            Context context = this.context;
            Drawable drawable = context.getDrawable(StatusIcon.UNTETHERED_SAFETY.iconRes);
            if (drawable == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            this.phoneIcon = IconSettings.copy(IconSettings.copy(this.phoneIcon, true, null, null, null, null, null, null, false, 510), false, null, null, context.getString(2131821223), null, null, null, false, 503).withImage(drawable);
            // Cleared so updatePhoneIcon does not fall back to the connected message; the
            // description set just above selects the untethered safety message instead.
            this.handsetConnected = false;
            pushPhoneIcon();
            return;
        }
        if (standalone) {
            Logger2.logger.info("StatusIconTrayListener", "Not showing companion icon for standalone.");
            phoneIcon = IconSettings.copy(this.phoneIcon, false, null, null, null, null, null, null, false, 510);
            pushPhoneIcon();
            return;
        }
        // Mode 0 hides the icon, mode 1 shows "disconnected" only when no other connectivity icon
        // is active, and any other mode shows "connected".
        if (i != 0) {
            if (i == 1) {
                boolean z2 = this.wifiIconSettings.isActive;
                boolean z3 = this.cellularConnected;
                boolean z4 = this.bluetoothDisabledIcon.isActive;
                // Any active Wi-Fi icon, connected cellular network or shown Bluetooth-disabled
                // icon hides the phone icon; for example mode 1 with Wi-Fi connected logs and
                // hides it instead of showing "disconnected".
                if (z2 || z3 || z4) {
                    phoneIcon = IconSettings.copy(this.phoneIcon, false, null, null, null, null, null, null, false, 510);
                    pushPhoneIcon();
                    Logger2.logger.info("StatusIconTrayListener", "Not showing handset as \"disconnected\"; wifiIconSettings: " + z2 + "isCellularConnected: " + this.cellularConnected + " bluetoothDisabledIconSettings: " + z4);
                    return;
                }
                Logger2.logger.info("StatusIconTrayListener", "Showing handset as \"disconnected\".");
                Context context = this.context;
                Drawable drawable2 = context.getDrawable(StatusIcon.PHONE_DISCONNECTED.iconRes);
                if (drawable2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.phoneIcon = IconSettings.copy(IconSettings.copy(this.phoneIcon, true, null, null, null, null, null, null, false, 510).withImage(drawable2), false, null, null, context.getString(2131821213), null, null, null, false, 503);
                // Set false before the push so updatePhoneIcon chooses the disconnected education
                // message.
                this.handsetConnected = false;
                pushPhoneIcon();
                return;
            }
            showHandsetConnected();
            return;
        }
        Logger2.logger.info("StatusIconTrayListener", "Companion connection unknown; hiding icon.");
        phoneIcon = IconSettings.copy(this.phoneIcon, false, null, null, null, null, null, null, false, 510);
        pushPhoneIcon();
    }

    /**
     * Writes the Wi-Fi settings and the locally held flags in two indented sections; the boolean
     * argument is not read.
     */
    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("IconSettings");
        dumpWriter.indent();
        dumpWriter.write("wifiIconSettings", this.wifiIconSettings);
        dumpWriter.unindent();
        dumpWriter.println("Local states");
        dumpWriter.indent();
        dumpWriter.write("airplaneModeEnabled", this.airplaneModeEnabled);
        dumpWriter.write("btOn", this.bluetoothOn);
        dumpWriter.write("btAudioActive", this.bluetoothAudioActive);
        dumpWriter.write("isLocalEdition", this.localEdition);
        dumpWriter.write("lastWifiIconResourceId", this.lastWifiIconResourceId);
        dumpWriter.write("lastWifiSsid", this.lastWifiSsid);
        dumpWriter.write("companionConnectionMode", this.companionConnectionMode);
        dumpWriter.write("untetheredSafetyOn", this.untetheredSafetyOn);
        dumpWriter.unindent();
    }

    /**
     * Recomputes the Bluetooth icons first because updateCompanionIcon reads the
     * Bluetooth-disabled icon's isActive value.
     */
    public final void refreshIcons() {
        updateBluetoothIcons();
        updateCompanionIcon(this.companionConnectionMode, this.untetheredSafetyOn);
    }

    /**
     * Only the exact value "ACTIVE" counts; a missing setting returns false.
     */
    public final boolean isUntetheredSafetyActive() {
        String string = Settings.Global.getString(this.contentResolver, "wear_untethered_safety_mode_state");
        return string != null && ObjectUtils.areEqual(string, "ACTIVE");
    }

    @Subscribe
    public final void onActiveNetwork(ActiveNetworkEvent activeNetworkEvent) {
        activeNetworkEvent.getClass();
        // Stores the network type and refreshes the Bluetooth and companion icons; the cellular
        // icon, which also depends on this value, changes only on the next cellular or companion
        // event.
        activeNetworkType = activeNetworkEvent.activeNetwork;
        updateBluetoothIcons();
        updateCompanionIcon(companionConnectionMode, untetheredSafetyOn);
    }

    @Subscribe
    public final void onAirplaneModeState(AirplaneModeStateEvent airplaneModeStateEvent) {
        airplaneModeStateEvent.getClass();
        airplaneModeEnabled = airplaneModeStateEvent.inAirplaneMode;
        Logger2.logger.info("StatusIconTrayListener", "Received AirplaneModeStateEvent: " + airplaneModeEnabled);
        // Only entering airplane mode changes icons; leaving it pushes nothing, and the icons stay
        // as they are until the next Bluetooth event.
        if (airplaneModeEnabled) {
            this.bluetoothDisabledIcon = IconSettings.copy(this.bluetoothDisabledIcon, false, null, null, null, null, null, null, false, 510);
            this.bluetoothIconConsumer.accept(this.bluetoothDisabledIcon);
            this.headsetIcon = IconSettings.copy(this.headsetIcon, this.bluetoothAudioActive, null, null, null, null, null, null, false, 510);
            this.headsetIconConsumer.accept(this.headsetIcon);
        }
    }

    @Subscribe
    public final void onBluetoothState(BluetoothStateEvent bluetoothStateEvent) {
        bluetoothStateEvent.getClass();
        this.bluetoothOn = bluetoothStateEvent.bluetoothOn;
        Logger2.logger.info("StatusIconTrayListener", "Received BluetoothStateEvent: " + this.bluetoothOn);
        this.bluetoothAudioActive = bluetoothStateEvent.bluetoothAudioConnected;
        this.bluetoothDeviceName = bluetoothStateEvent.pairedHandsetDeviceName;
        // The phone icon is pushed first so its education message uses the newly stored device
        // name; the companion icon is not recomputed here.
        pushPhoneIcon();
        updateBluetoothIcons();
    }

    @Subscribe
    public final void onCellularState(CellularStateEvent cellularStateEvent) {
        cellularStateEvent.getClass();
        // Kept so a later companion mode change can run this handler again with the same data.
        this.cellularEvent = cellularStateEvent;
        ServiceState serviceState = cellularStateEvent.serviceState;
        // A service state of 0 is ServiceState.STATE_IN_SERVICE; a null service state counts as no
        // voice service.
        boolean voiceInService = serviceState != null && serviceState.getState() == 0;
        int dataConnectionState = cellularStateEvent.dataConnectionState;
        boolean dataInService;
        if (dataConnectionState != 2) {
            if (serviceState != null) {
                int state = serviceState.getState();
                // When the voice state is 1 (STATE_OUT_OF_SERVICE) or there is no operator
                // numeric, the data registration state decides instead; for example voice 1 with
                // data registration 0 gives dataInService true.
                dataInService = (state == 1 || serviceState.getOperatorNumeric() == null ? ServiceStateHelper.getDataRegState(serviceState) : state) == 0;
            } else {
                dataInService = false;
            }
        } else {
            // A dataConnectionState of 2 counts as data in service without looking at the service
            // state.
            dataInService = true;
        }
        boolean showPlmn = cellularStateEvent.showPlmn;
        // Any nonzero phone type counts as cellular hardware, and the SIM must report state 2 for
        // either cellular or satellite icons to show.
        boolean hasCellHw = cellularStateEvent.devicePhoneType != 0;
        boolean simStateReady = cellularStateEvent.simState == 2;
        // Also requires a signal strength object, which lets the double-bar path rely on it being
        // non-null.
        boolean isNetworkConnected = (voiceInService || dataInService) && cellularStateEvent.signalStrength != null;
        // Satellite is shown only when the terrestrial network is not connected and the event
        // reports a satellite connection, on top of the hardware, SIM, settings, non-Wi-Fi and
        // companion conditions.
        boolean showSatelliteNetwork = hasCellHw && simStateReady && isSatelliteModeEnabled() && isCellOn() && !isActiveNetworkWifi() && isCompanionConnected() && !isNetworkConnected && cellularStateEvent.isSatelliteConnected;
        SignalStrength signalStrength = cellularStateEvent.signalStrength;
        boolean showNetworkIcon = cellularStateEvent.showNetworkIcon;
        boolean showRoamingIndicator = cellularStateEvent.showRoamingIndicator;
        boolean isRoaming = cellularStateEvent.isRoaming;
        Logger2.logger.debug("StatusIconTrayListener", "voiceInService=%b, dataInService=%b, hasCellHw=%b, simStateReady=%b, isNetworkConnected=%b, mobileDataEnabled=%b, connectedToWifi=%b, showPlmn=%b companionDisconnected=%b, signalStrength:%d, showNetworkIcon:%b, showRoamingIndicator:%b, isRoaming:%b, dataConnectionState:%d, satelliteModeEnabled=%b, isSatelliteConnected=%b, showSatelliteNetwork=%b",
                new Object[]{Boolean.valueOf(voiceInService), Boolean.valueOf(dataInService), Boolean.valueOf(hasCellHw), Boolean.valueOf(simStateReady), Boolean.valueOf(isNetworkConnected), Boolean.valueOf(isCellOn()), Boolean.valueOf(isActiveNetworkWifi()), Boolean.valueOf(showPlmn), Boolean.valueOf(isCompanionConnected()), Integer.valueOf(signalStrength != null ? signalStrength.getLevel() : 0), Boolean.valueOf(showNetworkIcon), Boolean.valueOf(showRoamingIndicator), Boolean.valueOf(isRoaming), Integer.valueOf(dataConnectionState), Boolean.valueOf(isSatelliteModeEnabled()), Boolean.valueOf(cellularStateEvent.isSatelliteConnected), Boolean.valueOf(showSatelliteNetwork)});
        // Any failed condition, such as the active network being Wi-Fi, sends control to the else
        // branch, which hides the cellular icon and clears cellularConnected.
        if (hasCellHw && simStateReady && isCellOn() && !isActiveNetworkWifi() && isCompanionConnected() && !showSatelliteNetwork) {
            int signalIconRes;
            if (isNetworkConnected) {
                signalIconRes = StatusIcon.DATA_SIGNAL.iconRes;
            } else {
                signalIconRes = StatusIcon.DATA_DISCONNECTED.iconRes;
            }
            // Double bars are drawn only when the event asks for them and the data and voice radio
            // technologies map to different network types.
            if (cellularStateEvent.showDoubleSignalBar && serviceState != null && QssComposeKt.mapRilRadioType(ServiceStateHelper.getRilDataRadioTechnology(serviceState)) != QssComposeKt.mapRilRadioType(ServiceStateHelper.getRilVoiceRadioTechnology(serviceState))) {
                int rilDataRadioTechnology;
                int rilVoiceRadioTechnology;
                int dataLevel;
                int voiceLevel;
                if (isNetworkConnected) {
                    // Cannot throw, because isNetworkConnected is true only when signalStrength is
                    // non-null.
                    if (signalStrength == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    rilDataRadioTechnology = ServiceStateHelper.getRilDataRadioTechnology(serviceState);
                    rilVoiceRadioTechnology = ServiceStateHelper.getRilVoiceRadioTechnology(serviceState);
                    dataLevel = getSignalLevel(rilDataRadioTechnology, signalStrength);
                    voiceLevel = getSignalLevel(rilVoiceRadioTechnology, signalStrength);
                } else {
                    // With no network both levels and both radio types are 0, so both bars draw
                    // empty.
                    voiceLevel = 0;
                    rilDataRadioTechnology = 0;
                    rilVoiceRadioTechnology = 0;
                    dataLevel = 0;
                }
                // Not connected gives one string, both levels at 4 or more give another, and
                // otherwise the levels are formatted in, so voice 2 with data 4 uses the formatted
                // string with 2 and 4.
                String string2 = !isNetworkConnected ? this.resourceStrings.getString(2131821210)
                        : voiceLevel >= 4 && dataLevel >= 4 ? this.resourceStrings.getString(2131821208)
                        : this.resourceStrings.getFormattedString(2131821207, Integer.valueOf(voiceLevel), Integer.valueOf(dataLevel));
                Logger2.logger.debug("StatusIconTrayListener", "Updating Cellular Double Bar icon with voiceLevel=%d, dataLevel=%d", new Object[]{voiceLevel, dataLevel});
                SplitIconDrawable splitIconDrawable = this.cellularDrawable;
                int voiceNetworkType = QssComposeKt.mapRilRadioType(rilVoiceRadioTechnology);
                int dataNetworkType = QssComposeKt.mapRilRadioType(rilDataRadioTechnology);
                // Both bars share the icon size, so a size of 24 gives each bar 12.
                int halfSize = splitIconDrawable.size / 2;
                // Data goes into layer 0 and voice into layer 1 of the shared split layers before
                // they are set on the drawable.
                Drawable dataDrawable = splitIconDrawable.createLayeredDrawable(signalIconRes, dataLevel, dataNetworkType, halfSize);
                Drawable voiceDrawable = splitIconDrawable.createLayeredDrawable(signalIconRes, voiceLevel, voiceNetworkType, halfSize);
                LayerDrawable doubleBarLayers = splitIconDrawable.splitLayers;
                doubleBarLayers.setDrawable(0, dataDrawable);
                doubleBarLayers.setDrawable(1, voiceDrawable);
                splitIconDrawable.setDrawable(doubleBarLayers);
                // The inset argument gets cellularInset here while the single-bar path passes -2,
                // and the boolean argument is false here and true there.
                this.cellularIcon = IconSettings.copy(IconSettings.copy(IconSettings.copy(this.cellularIcon.withImage(splitIconDrawable), false, null, null, string2, null, null, null, false, 503), false, null, null, null, null, null, this.cellularInset, false, 383), false, null, null, null, null, null, null, false, 255);
                this.cellularIconConsumer.accept(this.cellularIcon);
                // Stored before updateCellularSubtitle so it judges this update's levels.
                this.lastDataLevel = dataLevel;
                this.lastVoiceLevel = voiceLevel;
                updateCellularSubtitle();
            } else {
                // A missing signal strength counts as level 0.
                int level = signalStrength != null ? signalStrength.getLevel() : 0;
                String string2;
                if (!isNetworkConnected) {
                    string2 = this.resourceStrings.getString(2131821210);
                } else if (level >= 4) {
                    string2 = this.resourceStrings.getString(2131821208);
                } else {
                    string2 = this.resourceStrings.getFormattedString(2131821209, Integer.valueOf(level));
                }
                Logger2.logger.debug("StatusIconTrayListener", "Updating Cellular Single Bar icon with strengthLevel=%d", new Object[]{level});
                SplitIconDrawable splitIconDrawable = this.cellularDrawable;
                int networkIconResource = 0;
                // The roaming overlay takes precedence; a network type overlay is considered only
                // when dataConnectionState is 2 and the event allows network icons.
                if (isRoaming && showNetworkIcon && showRoamingIndicator) {
                    networkIconResource = StatusIcon.NETWORK_TYPE_R.iconRes;
                } else if (dataConnectionState == 2 && showNetworkIcon) {
                    // Throws when the connection state is 2 but the event carries no service
                    // state.
                    if (serviceState == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int rilDataRadioTechnology = ServiceStateHelper.getRilDataRadioTechnology(serviceState);
                    StatusIcon networkType = null;
                    // Radio types 0 and 18 get no overlay, unrecognized types log a warning and
                    // get none either, and a null networkType leaves networkIconResource at 0.
                    switch (rilDataRadioTechnology) {
                        case 0:
                        case 18:
                            break;
                        case 1:
                            networkType = StatusIcon.NETWORK_TYPE_G;
                            break;
                        case 2:
                            networkType = StatusIcon.NETWORK_TYPE_E;
                            break;
                        case 3:
                        case 7:
                        case 8:
                        case 12:
                        case 13:
                        case 17:
                            networkType = StatusIcon.NETWORK_TYPE_3G;
                            break;
                        case 4:
                        case 5:
                        case 6:
                            networkType = StatusIcon.NETWORK_TYPE_1X;
                            break;
                        case 9:
                        case 10:
                        case 11:
                        case 15:
                            networkType = StatusIcon.NETWORK_TYPE_H;
                            break;
                        case 14:
                        case 19:
                            // The event's show4gForLte choice picks between the 4G and LTE
                            // overlays for the same radio types.
                            networkType = cellularStateEvent.show4gForLte ? StatusIcon.NETWORK_TYPE_4G : StatusIcon.NETWORK_TYPE_LTE;
                            break;
                        case 16:
                            networkType = StatusIcon.NETWORK_TYPE_2G;
                            break;
                        default:
                            Logger2.logger.warn("StatusIconTrayListener", Strings.concat(rilDataRadioTechnology, "Unrecognized RIL radio type ", "."));
                            break;
                    }
                    if (networkType != null) {
                        networkIconResource = networkType.iconRes;
                    }
                }
                Context iconContext = splitIconDrawable.context;
                Drawable drawable2 = iconContext.getDrawable(signalIconRes);
                if (drawable2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                LayerDrawable layerDrawable = splitIconDrawable.endAlignedLayers;
                layerDrawable.setDrawable(0, drawable2);
                // The signal drawable's level is the bar count, so level 3 draws three bars.
                drawable2.setLevel(level);
                Drawable drawable;
                // Without an overlay the shared transparent drawable fills layer 1, so the layer
                // always holds a drawable.
                if (networkIconResource == 0) {
                    drawable = SplitIconDrawable.transparentDrawable;
                } else {
                    drawable = iconContext.getDrawable(networkIconResource);
                    if (drawable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                layerDrawable.setDrawable(1, drawable);
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // With an overlay the signal layer starts after it: a 10-pixel-wide overlay with
                // an offset of 2 gives a start inset of 12, and without one the inset goes back to
                // 0.
                if (drawable == SplitIconDrawable.transparentDrawable) {
                    layerDrawable.setLayerInsetStart(0, 0);
                } else {
                    layerDrawable.setLayerInsetStart(0, intrinsicWidth + splitIconDrawable.offset);
                }
                splitIconDrawable.setDrawable(layerDrawable);
                this.cellularIcon = IconSettings.copy(IconSettings.copy(IconSettings.copy(this.cellularIcon.withImage(splitIconDrawable), false, null, null, string2, null, null, null, false, 503), false, null, null, null, null, null, -2, false, 383), false, null, null, null, null, null, null, true, 255);
                this.cellularIconConsumer.accept(this.cellularIcon);
                // Stored before updateCellularSubtitle so the subtitle check uses this update's
                // strength.
                this.lastStrengthLevel = level;
                updateCellularSubtitle();
            }
            // cellularConnected is read by updateCompanionIcon, called below, to decide whether to
            // hide the "disconnected" phone icon.
            this.cellularConnected = true;
            this.cellularIcon = IconSettings.copy(this.cellularIcon, true, null, null, null, null, null, null, false, 510);
            this.cellularIconConsumer.accept(this.cellularIcon);
        } else {
            this.cellularConnected = false;
            this.cellularIcon = IconSettings.copy(this.cellularIcon, false, null, null, null, null, null, null, false, 510);
            this.cellularIconConsumer.accept(this.cellularIcon);
        }
        Context context5 = this.context;
        Object systemService = context5.getSystemService("phone");
        // Throws if the telephony service cannot be obtained.
        systemService.getClass();
        TelephonyManager telephonyManager = (TelephonyManager) systemService;
        String string4;
        // With showPlmn the network operator name is used; otherwise the SIM operator name,
        // falling back to the network operator name when that is null.
        if (showPlmn) {
            string4 = telephonyManager.getNetworkOperatorName();
            string4.getClass();
        } else {
            string4 = telephonyManager.getSimOperatorName();
            if (string4 == null) {
                string4 = telephonyManager.getNetworkOperatorName();
            }
            string4.getClass();
        }
        this.carrierName = string4;
        Logger2.logger.info("StatusIconTrayListener", "Updated carrier name to: ".concat(String.valueOf(string4)));
        // Called again after the carrier name changes, because the full-signal education message
        // shows it.
        updateCellularSubtitle();
        // The cellularConnected value set above can change whether the "disconnected" phone icon
        // is allowed.
        updateCompanionIcon(this.companionConnectionMode, this.untetheredSafetyOn);
        // A null satellite signal leaves num null, which selects the not-connected satellite
        // drawable below.
        SignalStrength signalStrength2 = cellularStateEvent.satelliteSignalStrength;
        Integer num;
        if (signalStrength2 != null) {
            num = signalStrength2.getLevel();
        } else {
            num = null;
        }
        String string5;
        // A null or zero level uses the same string resource as a disconnected cellular network;
        // for example level 2 gives the formatted string with 2.
        if (num != null && num.intValue() != 0) {
            string5 = this.resourceStrings.getFormattedString(2131821217, num);
            string5.getClass();
        } else {
            string5 = this.resourceStrings.getString(2131821210);
            string5.getClass();
        }
        // Both satellite icons are skipped when their consumer or settings are null, which is the
        // case when the constructor's flag was false.
        Consumer consumer = this.satelliteIconConsumer;
        if (consumer != null) {
            IconSettings iconSettings = this.satelliteIcon;
            if (iconSettings != null) {
                IconSettings updated = IconSettings.copy(iconSettings, showSatelliteNetwork, null, null, null, null, null, null, false, 510);
                this.satelliteIcon = updated;
                if (showSatelliteNetwork) {
                    updated = IconSettings.copy(updated, false, null, null, string5, null, null, null, false, 503);
                    this.satelliteIcon = updated;
                }
                consumer.accept(updated);
            }
        }
        Consumer consumer2 = this.satelliteStrengthConsumer;
        if (consumer2 != null) {
            IconSettings iconSettings2 = this.satelliteStrengthIcon;
            if (iconSettings2 != null) {
                IconSettings updated2 = IconSettings.copy(iconSettings2, showSatelliteNetwork, null, null, null, null, null, null, false, 510);
                this.satelliteStrengthIcon = updated2;
                if (showSatelliteNetwork) {
                    // Uses the not-connected drawable when there is no satellite signal, and the
                    // image level falls back to 0 in that case.
                    Drawable drawable4 = context5.getDrawable(num == null ? StatusIcon.SATELLITE_NOT_CONNECTED.iconRes : StatusIcon.SATELLITE_SIGNAL.iconRes);
                    if (drawable4 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    updated2 = IconSettings.copy(this.satelliteStrengthIcon, false, null, null, string5, null, null, null, false, 503).withImage(drawable4).withImageLevel(num != null ? num.intValue() : 0);
                    this.satelliteStrengthIcon = updated2;
                }
                consumer2.accept(updated2);
            }
        }
    }

    @Subscribe
    public final void onCompanionConnectionMode(CompanionConnectionModeEvent companionConnectionModeEvent) {
        companionConnectionModeEvent.getClass();
        // Updates the phone icon and then replays the last cellular event, because the cellular
        // and satellite icons require companion mode 1; before any cellular event nothing is
        // replayed.
        companionConnectionMode = companionConnectionModeEvent.mode;
        Logger2.logger.info("StatusIconTrayListener", "Received CompanionConnectionModeEvent: ".concat(companionConnectionModeEvent.toString()));
        updateCompanionIcon(companionConnectionMode, untetheredSafetyOn);
        CellularStateEvent cellularStateEvent = this.cellularEvent;
        if (cellularStateEvent != null) {
            onCellularState(cellularStateEvent);
        }
    }

    @Subscribe
    public final void onWifiState(WifiStateEvent wifiStateEvent) {
        wifiStateEvent.getClass();
        WifiStatus wifiStatus = wifiStateEvent.status;
        Logger2.logger.info("StatusIconTrayListener", "Received WifiStateEvent: ".concat(wifiStatus.toString()));
        String strReplace = wifiStateEvent.name;
        // An SSID containing "unknown ssid" becomes "Wifi"; otherwise double quotes are removed,
        // so "\"Home\"" becomes Home.
        this.lastWifiSsid = ObjectUtils.contains(strReplace, "unknown ssid", false) ? "Wifi" : ObjectUtils.replace(strReplace, "\"", "");
        Logger2.logger.info("StatusIconTrayListener", "Updated Wifi SSID.");
        NetworkInfo networkInfo = wifiStateEvent.networkInfo;
        NetworkInfo.DetailedState detailedState = networkInfo != null ? networkInfo.getDetailedState() : null;
        // The icon is shown only when Wi-Fi is enabled, network info exists and its state is not
        // DISCONNECTED; every other case falls through to the hiding code at the end.
        if (wifiStatus == WifiStatus.ENABLED && networkInfo != null && detailedState != NetworkInfo.DetailedState.DISCONNECTED) {
            int i = wifiStateEvent.signalStrength;
            // WifiManager.calculateSignalLevel with 5 levels returns a value from 0 to 4, the
            // range levelToResId accepts.
            int iCalculateSignalLevel = WifiManager.calculateSignalLevel(i, 5);
            if (networkInfo.isConnected()) {
                String string = this.lastWifiSsid;
                string.getClass();
                // A blank SSID is replaced by a fallback string for the education message.
                if (ObjectUtils.trim(string).toString().length() == 0) {
                    string = this.context.getString(2131821232);
                } else {
                    string = this.lastWifiSsid;
                    string.getClass();
                }
                Context context = this.context;
                Drawable drawable = context.getDrawable(StatusIcon.WIFI_STATUS.iconRes);
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                int iLevelToResId = levelToResId(iCalculateSignalLevel);
                // Builds the connected settings: signal level as the image level, a description
                // formatted with that level, and an education message whose icon is the resource
                // for the same level.
                wifiIconSettings = IconSettings.copy(IconSettings.copy(IconSettings.copy(wifiIconSettings, true, null, null, null, null, null, null, false, 510).withImageLevel(iCalculateSignalLevel), false, null, null, resourceStrings.getFormattedString(2131821220, iCalculateSignalLevel), null, null, null, false, 503), false, null, null, null, new EducationMessage(iLevelToResId, Objects.requireNonNull(context.getString(2131821238)), string, Objects.requireNonNull(context.getString(2131821249)), 2131821234, new Intent("android.settings.WIRELESS_SETTINGS")), null, null, false, 495).withImage(drawable);
                wifiIconConsumer.accept(wifiIconSettings);
                lastWifiIconResourceId = iLevelToResId;
            } else if (!localEdition && detailedState != NetworkInfo.DetailedState.SCANNING) {
                Drawable drawable3 = this.context.getDrawable(StatusIcon.WIFI_NO_INTERNET.iconRes);
                if (drawable3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                wifiIconSettings = IconSettings.copy(IconSettings.copy(IconSettings.copy(wifiIconSettings, true, null, null, null, null, null, null, false, 510).withImageLevel(iCalculateSignalLevel), false, null, null, resourceStrings.getString(2131821221), null, null, null, false, 503), false, null, null, null, null, null, null, false, 495).withImage(drawable3);
                wifiIconConsumer.accept(wifiIconSettings);
            } else {
                Drawable drawable2 = this.context.getDrawable(StatusIcon.WIFI_FULL_BAR_NOT_CONNECTED.iconRes);
                if (drawable2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                wifiIconSettings = IconSettings.copy(IconSettings.copy(IconSettings.copy(wifiIconSettings.withImage(drawable2), true, null, null, null, null, null, null, false, 510), false, null, null, resourceStrings.getString(2131821219), null, null, null, false, 503), false, null, null, null, null, null, null, false, 495);
                wifiIconConsumer.accept(wifiIconSettings);
            }
            // Wi-Fi being active is one of the conditions that hides the "disconnected" phone
            // icon, so the companion icon is recomputed after every Wi-Fi change.
            updateCompanionIcon(companionConnectionMode, untetheredSafetyOn);
            return;
        }
        // Three chained copies, each stored in the field, with only the final one pushed; the
        // companion icon is then recomputed because Wi-Fi is no longer shown.
        IconSettings iconSettingsCopy$default = IconSettings.copy(wifiIconSettings, false, null, null, null, null, null, null, false, 510);
        this.wifiIconSettings = iconSettingsCopy$default;
        IconSettings iconSettingsCopy$default2 = IconSettings.copy(iconSettingsCopy$default, false, null, null, null, null, null, null, false, 495);
        this.wifiIconSettings = iconSettingsCopy$default2;
        IconSettings iconSettingsCopy$default3 = IconSettings.copy(iconSettingsCopy$default2, false, null, null, null, null, null, null, false, 503);
        this.wifiIconSettings = iconSettingsCopy$default3;
        this.wifiIconConsumer.accept(iconSettingsCopy$default3);
        updateCompanionIcon(companionConnectionMode, untetheredSafetyOn);
    }
}
