/*
 * Builds the retail quick settings button list once, in the constructor, and keeps it in
 * buttonStore for the controller's lifetime. Injected buttons and a fixed series of built-in
 * buttons are gathered into a working list. That list is then reordered and filtered by the button
 * ids stored in the database, and only buttons whose id appears there reach the store. Each stored
 * button's listeners are then initialized with the host and given a kind-0 ButtonStateCallback,
 * which writes their reports back into buttonStore. destroy() releases those same listeners.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.ScreenBrightnessButtonStateListener;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

// Builds the retail quick settings buttons and wires their state listeners.
public final class QuickActionsController implements ListPresenter {
    /**
     * Opens the settings action in a fixed settings package; it is built once, in the static
     * block.
     */
    public static final Intent SETTINGS_INTENT;

    private final FeatureManager featureFlags;

    private final BatteryStatusManager batterySaverManager;
    private final Modes brightnessSettings;
    public final am activity;
    private final ExecutorProvider brightnessController;
    private final LiveDataSource powerSaveStore;

    public final DualHolder dualHolder;

    private final IntentLauncher clock;

    private final SharedPreferences prefs;
    public final StateHolder resourceHelper;
    public final TouchLockConfig dataSource;

    public final ChargingWatchUi optionalFeature;

    private final ModuleRegistrar host;
    private final DatabaseProvider stateRepository;
    /**
     * Its target map holds one MutableStateFlow of QssButtonState per stored button. The
     * constructor fills it, kind-0 ButtonStateCallbacks update it, and destroy() and
     * QuickActionTask kind 13 read it.
     */
    public final ComponentHolder3 buttonStore;
    public final WatchUiCoordinator stateHolder;
    /**
     * Each element is an Optional holding a QssButtonState; empty Optionals are skipped when the
     * list is built.
     */
    private final Set injectedButtons;
    public final ResultCallback sharedSettings;

    public QuickActionsController(
        am activity,
        ModuleRegistrar host,
        SharedPreferences prefs,
        DualHolder dualHolder,
        ChargingWatchUi optionalFeature,
        FeatureManager featureFlags,
        StateHolder resourceHelper,
        ResultCallback sharedSettings,
        BatteryStatusManager batterySaverManager,
        TouchLockConfig dataSource,
        Set injectedButtons,
        DatabaseProvider stateRepository,
        LiveDataSource powerSaveStore,
        IntentLauncher clock,
        Modes brightnessSettings,
        ExecutorProvider brightnessController
    ) {
        this.activity = activity;
        this.host = host;
        this.prefs = prefs;
        this.dualHolder = dualHolder;
        this.optionalFeature = optionalFeature;
        this.featureFlags = featureFlags;
        this.resourceHelper = resourceHelper;
        this.sharedSettings = sharedSettings;
        this.batterySaverManager = batterySaverManager;
        this.dataSource = dataSource;
        this.injectedButtons = injectedButtons;
        this.stateRepository = stateRepository;
        this.powerSaveStore = powerSaveStore;
        this.clock = clock;
        this.brightnessSettings = brightnessSettings;
        this.brightnessController = brightnessController;

        // Both are created here rather than passed in, so each controller owns its own store and
        // coordinator.
        this.buttonStore = new ComponentHolder3((byte[]) null, (char[]) null);
        this.stateHolder = new WatchUiCoordinator((byte[]) null);

        // The working list keeps build order and may hold null for buttons that were not built;
        // the id matching below never adds a null entry to the store.
        ArrayList arrayList_4 = new ArrayList();
        // Records the ids of injected buttons; later these decide which buttons have their
        // listener state pushed into the store right away.
        Set SystemStates = new LinkedHashSet();
        Set set = (Set) this.injectedButtons;

        for (Object elementAt_4 : set) {
            Optional optional = (Optional)elementAt_4;
            boolean isPresent = optional.isPresent();
            if (isPresent) {
                Object qssButtonState_5 = optional.get();

                QssButtonState qssButtonState_6 = (QssButtonState)qssButtonState_5;

                boolean booleanValue = qssButtonState_6.shouldCloseTrayOnActivityPause;

                QssButtonState qssButtonState_7;
                // A button flagged to close the tray on activity pause is replaced by a copy that
                // carries a callback bound to resourceHelper and the activity's coroutine scope.
                // Other buttons are added unchanged.
                if (booleanValue) {
                    qssButtonState_7 = NotificationComposables.copyWithCallback(qssButtonState_6, this.resourceHelper, this.activity.coroutineScope);
                } else {
                    qssButtonState_7 = qssButtonState_6;
                }

                arrayList_4.add(qssButtonState_7);
                String string = qssButtonState_7.id;
                SystemStates.add(string);

                String string2 = "Added injected button with id: " + string + ".";

                String tag = "QssButtonRepositoryRetail";
                Logger2.log(tag, string2);
            }
        }

        Intent intent2 = WalletIntents.createWalletIntent();

        QssButtonState qssButtonState2;

        FeatureManager featureManager = this.featureFlags;
        // The wallet button is built only when the feature manager reports pay capability;
        // otherwise a null placeholder fills its slot.
        boolean isPayCapable = featureManager.isPayCapable();

        if (isPayCapable)
        {
            String payButtonId = this.activity.getString(2131820675);
            payButtonId.getClass();

            int drawableRes = 2131231654;
            IconBitmap iconBitmap = NotificationComposables.createIconBitmap(this.activity, drawableRes, 26.0f);

            String string8 = this.activity.getString(2131821197);
            string8.getClass();

            PackageManager packageManager = this.activity.getPackageManager();
            // The button's single listener wraps the package manager, the wallet intent and the
            // button id. requireNonNull throws if getPackageManager returned null.
            List collection_4 = CollectionUtils.singletonList(new PackageIntentButtonAction(Objects.requireNonNull(packageManager), intent2, payButtonId));

            // The click action is a QssActionHandler of kind 15 that carries the same wallet
            // intent.
            QssActionHandler qssActionHandler_1 = new QssActionHandler(this, intent2, 15);
            QssButtonState qssButtonState = new QssButtonState(false, false, iconBitmap, string8, false, null, null, payButtonId, collection_4, qssActionHandler_1, null, false, null, 127447);

            qssButtonState2 = qssButtonState;
        }
        else
        {
            qssButtonState2 = null;
        }

        // A null entry matches no stored id usefully: even if the ids compare equal, the matched
        // object is null, and the null check below drops it.
        arrayList_4.add(qssButtonState2);

        QssButtonState satModeButton;
        // This button is built only when optionalFeature is non-null. Its action is
        // QuickActionTask kind 0, which launches the fixed-package intent.
        if(optionalFeature != null) {
            IconBitmap iconBitmap = NotificationComposables.createIconBitmap(this.activity, 2131231733, 26.0f);

            String flashlightText2 = this.activity.getString(2131821195);
            flashlightText2.getClass();

            String string11 = this.activity.getString(2131820678);
            string11.getClass();
            QuickActionTask quickActionTask3 = new QuickActionTask(this, 0);

            QssButtonState qssButtonState3 = new QssButtonState(false, false, iconBitmap, flashlightText2, false, null, null, string11, null, quickActionTask3, null, false, null, 128471);

            satModeButton = qssButtonState3;
        } else {
            satModeButton = null;
        }

        arrayList_4.add(satModeButton);

        String string14 = this.activity.getString(2131820681);
        string14.getClass();

        boolean isUserBuild = BuildInfo.isUserBuild();
        // This button is visible by default only on non-user builds. Its icon and label resource
        // ids come from dataSource, and its action is QuickSettingsAction kind 18.
        boolean isVisible = !isUserBuild;

        IconBitmap iconBitmap_2 = NotificationComposables.createIconBitmap(this.activity, this.dataSource.getIconRes(), 26.0f);

        String stg = this.activity.getString(this.dataSource.getLabelRes());
        stg.getClass();
        QuickSettingsAction quickSettingsAction4 = new QuickSettingsAction(this, 18);
        QssButtonState qssButtonState_1 = new QssButtonState(isVisible, false, iconBitmap_2, stg, false, null, null, string14, null, quickSettingsAction4, null, false, null, 128470);
        arrayList_4.add(qssButtonState_1);

        String string13 = this.activity.getString(2131820674);
        string13.getClass();

        // Icon size in dp, taken from the dimension resource
        Resources resources = this.activity.getResources();
        float dimen = resources.getDimension(2131165439);
        Resources resources_2 = this.activity.getResources();
        float dpiDensity = resources_2.getDisplayMetrics().density;
        // getDimension returns pixels, so dividing by density gives dp; for example, 52 px at
        // density 2.0 gives 26 dp. The same dp value sizes the bitmap and, through packSize, both
        // the width and height of the button's icon.
        float padding = dimen / dpiDensity + 0.0f;
        IconBitmap iconBitmap_1 = NotificationComposables.createIconBitmap(this.activity, 2131231163, padding);

        String string18 = this.activity.getString(2131821194);
        string18.getClass();
        // The action is QuickActionTask kind 4, which logs the flashlight event and then starts
        // the flashlight component.
        QuickActionTask QuickActionsController_4 = new QuickActionTask(this, 4);

        long packedSize2 = BooleanHash.packSize(padding, padding);
        QssButtonState qssButtonState_3 = new QssButtonState(false, false, iconBitmap_1, string18, false, null, null, string13, null, QuickActionsController_4, null, false, new PackedSize(packedSize2), 62935);
        arrayList_4.add(qssButtonState_3);

        String string20 = this.activity.getString(2131820669);
        string20.getClass();
        IconBitmap iconBitmap_3 = NotificationComposables.createIconBitmap(this.activity, 2131231158, 26.0f);

        String string21 = this.activity.getString(2131821226);
        string21.getClass();

        QssButtonState state;
        {
            String airplaneModeLabel = string20;

            // AirplaneModeStateListener writes directly into buttonStore under this button's id.
            List airplaneModeListeners = CollectionUtils.singletonList(new AirplaneModeStateListener(this.buttonStore, airplaneModeLabel));

            QssActionHandler qssActionHandler_3 = new QssActionHandler(this, airplaneModeLabel, 16, null);

            QuickSettingsAction quickSettingsAction2 = new QuickSettingsAction(this, 20);
            // Unlike most built-in buttons, this one fills both Integer text slots and the second
            // action slot (QuickSettingsAction kind 20) alongside its QssActionHandler of kind 16.
            state = new QssButtonState(
                false,
                false,
                iconBitmap_3,
                string21,
                true,
                2131821257,
                2131821256,
                airplaneModeLabel,
                airplaneModeListeners,
                qssActionHandler_3,
                quickSettingsAction2,
                false,
                null,
                122903);
        }
        arrayList_4.add(state);

        IconBitmap iconBitmap_4 = NotificationComposables.createIconBitmap(this.activity, 2131231165, 32.0f);

        String string30 = this.activity.getString(2131821193);
        string30.getClass();
        String string31 = this.activity.getString(2131820673);
        string31.getClass();
        QuickActionTask quickActionTask_1 = new QuickActionTask(this, 1);

        // The 32 dp value sizes both the bitmap and the packed width and height, as with the
        // kind-4 button above.
        long packedSize4 = BooleanHash.packSize(32.0f, 32.0f);
        QssButtonState qssButtonState_8 = new QssButtonState(false, false, iconBitmap_4, string30, false, null, null, string31, null, quickActionTask_1, null, false, new PackedSize(packedSize4), 62935);
        arrayList_4.add(qssButtonState_8);

        String string32 = this.activity.getString(2131820676);
        string32.getClass();
        IconBitmap iconBitmap_8 = NotificationComposables.createIconBitmap(this.activity, 2131231160, 26.0f);

        String string33 = this.activity.getString(2131821199);
        string33.getClass();

        // The listener receives this button's id together with the brightness settings and
        // controller. Its reports reach the store through the callback set further down.
        List brightnessListeners = CollectionUtils.singletonList(new ScreenBrightnessButtonStateListener(string32, this.brightnessSettings, this.brightnessController));
        QuickSettingsAction quickSettingsAction_16 = new QuickSettingsAction(this, 16);
        QssButtonState qssButtonState_9 = new QssButtonState(false, false, iconBitmap_8, string33, false, null, null, string32, brightnessListeners, quickSettingsAction_16, null, false, null, 127447);
        arrayList_4.add(qssButtonState_9);

        IconBitmap iconBitmap_9 = NotificationComposables.createIconBitmap(this.activity, 2131231161, 26.0f);

        String string34 = this.activity.getString(2131821255);
        string34.getClass();
        Integer onText_9 = 2131821261;
        Integer offText_9 = 2131821260;
        String string35 = this.activity.getString(2131820672);
        string35.getClass();
        // Kinds 1, 2, 3 and 5 of QuickActionTask each show a snackbar with their own resource ids
        // when pressed.
        QuickActionTask quickActionTask_2 = new QuickActionTask(this, 2);
        QssButtonState qssButtonState_10 = new QssButtonState(false, false, iconBitmap_9, string34, false, onText_9, offText_9, string35, null, quickActionTask_2, null, false, null, 128087);
        arrayList_4.add(qssButtonState_10);

        IconBitmap iconBitmap_10 = NotificationComposables.createIconBitmap(this.activity, 2131231170, 26.0f);

        String string36 = this.activity.getString(2131821272);
        string36.getClass();
        Integer onText_10 = 2131821265;
        Integer offText_10 = 2131821264;
        String string37 = this.activity.getString(2131820680);
        string37.getClass();
        QuickSettingsAction quickSettingsAction_19 = new QuickSettingsAction(this, 19);
        QssButtonState qssButtonState_11 = new QssButtonState(false, false, iconBitmap_10, string36, false, onText_10, offText_10, string37, null, quickSettingsAction_19, null, false, null, 128087);
        arrayList_4.add(qssButtonState_11);

        String string23 = this.activity.getString(2131820670);
        string23.getClass();

        Activity2 activity_1 = this.activity;
        // The activity is passed in two argument positions, alongside buttonStore, this button's
        // id and the power-save store.
        BatteryStateListener listener = new BatteryStateListener(this.batterySaverManager, activity_1, this.buttonStore, activity_1, string23, this.powerSaveStore);

        IconBitmap iconBitmap_5 = NotificationComposables.createIconBitmap(this.activity, 2131231174, 26.0f);

        List collection_2 = CollectionUtils.singletonList(listener);

        QuickActionTask quickActionTask_3 = new QuickActionTask(this, 3);

        // Unlike the other buttons, this label is a fixed string rather than a resource.
        String batterySaverLabel = "Battery Saver button";

        {
            QssButtonState tempButton = new QssButtonState(false, false, iconBitmap_5, batterySaverLabel, false, null, null, string23,
                            collection_2, quickActionTask_3, null, false, null, 127447);

            // refresh runs here, before the listener is initialized or has a callback, and it runs
            // again after setCallback further down.
            listener.refresh();

            Object otherButton = tempButton;
            arrayList_4.add(otherButton);
        }

        IconBitmap iconBitmap_6 = NotificationComposables.createIconBitmap(this.activity, 2131231167, 26.0f);

        String string24 = this.activity.getString(2131821200);
        string24.getClass();
        String string25 = this.activity.getString(2131820677);
        string25.getClass();

        QuickActionTask QuickActionTask_5 = new QuickActionTask(this, 5);
        // The kind-5 snackbar task is the primary action; QuickSettingsAction kind 17 fills the
        // second action slot.
        QuickSettingsAction QuickSettingsAction_5 = new QuickSettingsAction(this, 17);

        QssButtonState qssButtonState_6 = new QssButtonState(false, false, iconBitmap_6, string24, false, null, null, string25, null, QuickActionTask_5, QuickSettingsAction_5, false, null, 124375);
        arrayList_4.add(qssButtonState_6);

        String string26 = this.activity.getString(2131820679);
        string26.getClass();
        // Reads the same preference that RingerModeReceiver3 writes when the ringer mode changes;
        // a missing value counts as unmuted.
        boolean isMuted = this.prefs.getBoolean("quickactions_muted", false);

        int drawable1 = 2131231168;
        int drawable2 = 2131231169;
        // true != isMuted is just !isMuted, so unmuted selects drawable2 and muted selects
        // drawable1.
        int drawable = true != isMuted ? drawable2 : drawable1;

        IconBitmap iconBitmap_7 = NotificationComposables.createIconBitmap(this.activity, drawable, 26.0f);

        String string27 = this.activity.getString(2131821262);
        string27.getClass();

        Integer some = 2131821263;
        Integer some1 = 2131821262;

        String string28 = string26;
        // The mute button's action is a QssActionHandler of kind 14 bound to this button's id.
        QssActionHandler qssActionHandler_8 = new QssActionHandler(this, string28, 14, null);

        boolean some2 = true;

        String string29 = string27;
        QssButtonState qssButtonState_7 = new QssButtonState(false, false, iconBitmap_7, string29, some2, some, some1, string28, null, qssActionHandler_8, null, false, null, 128023);
        arrayList_4.add(qssButtonState_7);

        // Order the buttons by the stored id list, dropping ids that have no button
        Iterable buttonListList = this.stateRepository.getDatabase().getAllButtonIds();

        Collection arrayListTarget = new ArrayList();
        // The stored ids set the order. For stored ids [x, y] where only y has a button, the
        // result is [y]. A built button whose id is not stored is left out, and an id stored twice
        // adds its button twice.
        for (String compareString : (Iterable<String>) buttonListList) {

            // Each stored id restarts a linear scan from the start of the list, so n ids over m
            // buttons take up to n × m comparisons. If two buttons share an id, the earlier one
            // wins.
            Iterator elementAt_10 = arrayList_4.iterator();
            Object matchedButton;
            while (true) {
                if (elementAt_10.hasNext()) {
                    Object qssButtonState = elementAt_10.next();
                    QssButtonState candidate = (QssButtonState) qssButtonState;

                    String candidateId = candidate != null ? candidate.id : null;
                    boolean areEqual = ObjectUtils.areEqual(candidateId, compareString);
                    if (!areEqual) {
                        continue;
                    }
                    else {
                        matchedButton = qssButtonState;
                        break;
                    }
                }
                else {
                    matchedButton = null;
                    break;
                }
            }

            QssButtonState matched = (QssButtonState) matchedButton;
            if (matched != null) {
                arrayListTarget.add(matched);
            }
        }

        List acc_collection_apply = CollectionUtils.toList(arrayListTarget);

        Iterator iterator_6 = acc_collection_apply.iterator();
        while (true) {
            boolean hasNext_6 = iterator_6.hasNext();
            if (!hasNext_6) {
                break;
            }
            Object next_6 = iterator_6.next();
            QssButtonState elementAt_6 = (QssButtonState) next_6;
            ComponentHolder3 k = this.buttonStore;

            // The state enters the store before any of its listeners gets a callback, so every
            // report that callback writes refers to a button that is already stored.
            k.putButtonState(elementAt_6);

            List list_6 = elementAt_6.stateListeners;
            Iterator iterator_1 = list_6.iterator();

            while (true) {
                boolean hasNext_1 = iterator_1.hasNext();
                if (!hasNext_1) {
                    break;
                }
                Object next_1 = iterator_1.next();
                ButtonStateListener stateListener = (ButtonStateListener) next_1;

                ModuleRegistrar modInstance = this.host;
                // init(host) here pairs with destroy(host) in destroy(). Each listener gets its
                // own kind-0 callback, which routes its reports into buttonStore.
                stateListener.init(modInstance);
                ButtonStateCallback2 callback = new ButtonStateCallback(this, 0);
                stateListener.setCallback(callback);
                if (stateListener instanceof BatteryStateListener) {
                    BatteryStateListener test = (BatteryStateListener) stateListener;
                    // Battery listeners get a second refresh now that they are initialized and
                    // have a callback.
                    test.refresh();
                }

                String id = elementAt_6.id;
                boolean contains = SystemStates.contains(id);

                // Buttons whose id was not recorded as injected skip the immediate push below.
                if (!contains) {
                    continue;
                }

                // Push the current state of injected buttons to the store
                List list_6_2 = elementAt_6.stateListeners;
                Iterator iterator_11 = list_6_2.iterator();
                // This push sits inside the per-listener loop, so it runs once for each listener
                // of the button. On earlier passes, a listener later in the list has no callback
                // yet and is skipped by the null checks. Each value is pushed only when the
                // listener reports it as non-null.
                while (true) {
                    boolean hasNext_11 = iterator_11.hasNext();
                    if (!hasNext_11) {
                        break;
                    }
                    Object next_11 = iterator_11.next();
                    ButtonStateListener obj_11 = (ButtonStateListener) next_11;
                    Boolean buttonVisible = obj_11.isButtonVisible();
                    if (buttonVisible != null) {
                        boolean booleanValue3 = buttonVisible;
                        ButtonStateCallback2 ed_11 = obj_11.getCallback();
                        if (ed_11 != null) {
                            ed_11.onButtonVisibleChanged(elementAt_6.id, booleanValue3);
                        }
                    }
                    Boolean buttonEnabled = obj_11.isButtonEnabled();
                    if (buttonEnabled != null) {
                        boolean booleanValue4 = buttonEnabled;
                        ButtonStateCallback2 ed_12 = obj_11.getCallback();
                        if (ed_12 != null) {
                            ed_12.onButtonEnabledChanged(elementAt_6.id, booleanValue4);
                        }
                    }
                    Boolean buttonOn = obj_11.isButtonOn();
                    if (buttonOn != null) {
                        boolean booleanValue5 = buttonOn;
                        ButtonStateCallback2 ed_13 = obj_11.getCallback();
                        if (ed_13 != null) {
                            ed_13.onButtonOnChanged(elementAt_6.id, booleanValue5);
                        }
                    }
                }
            }

        }
    }

    @Override
    public final WatchUiCoordinator getController() {
        return this.stateHolder;
    }

    @Override
    public final void destroy() {
        // Walks every stored button's flow, reads its current state and destroys each listener
        // with the host used for init. Buttons dropped by the id matching were never initialized
        // and are not touched.
        Iterator iterator2 = ((Map) this.buttonStore.target).values().iterator();
        while (iterator2.hasNext()) {
            Object state1 = iterator2.next();
            QssButtonState buttonState1 = (QssButtonState) ((MutableStateFlow) state1).getValue();

            List baseButtonState = buttonState1.stateListeners;
            Iterator iterator = baseButtonState.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ButtonStateListener buttonStateListener2 = (ButtonStateListener) next;
                ModuleRegistrar modInstance = this.host;
                buttonStateListener2.destroy(modInstance);
            }
        }
    }

    @Override
    public final ComponentHolder3 getListState() {
        return this.buttonStore;
    }

    public final ActionLaunchController createAction(Intent intent, UiEventType uiEventType) {
        DualHolder dualHolder = this.dualHolder;
        // Each call builds a new launcher that shares this controller's clock and event holder.
        return new ActionLaunchController(this.clock, intent, dualHolder, uiEventType);
    }

    static {
        Intent intent = new Intent("android.settings.SETTINGS")
                .setPackage("com.google.android.apps.wearable.settings")
                .addFlags(268435456);

        intent.getClass();

        SETTINGS_INTENT = intent;
    }
}
