/*
 * Holds one deferred action whose invoke picks a branch by selector and casts target to the type
 * that branch expects: QssButtonRepository for 0 and 2 to 15, BooleanState for 1, and
 * QuickActionsController for 16 and above and for negative values. Most branches build a launch
 * action for an intent through buildLaunchTile or createAction and launch it with an icon cache or
 * resource helper on the host activity's scope. Some first check that the intent can be handled,
 * and others show a snackbar instead. A selector paired with the wrong target type fails with
 * ClassCastException when invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class QuickSettingsAction implements ppi {
    /**
     * Chooses the switch branch and with it the type target must have; fixed at construction.
     */
    private final int selector;
    public final Object target;

    /**
     * Nothing here ties selector to target; the pairing is tested only by the casts in invoke.
     */
    public QuickSettingsAction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except selector 1. Any selector above 19 falls
        // through to the airplane-mode default.
        switch (this.selector) {
            // Launches the pay action intent with no resolve check, unlike the guarded branches 4,
            // 5, 6, 15 and the default.
            case 0:
                Intent payActionIntent = new Intent("com.google.android.wearable.localedition.action.PAY");
                Object target = this.target;
                UiEventType uiEventType = UiEventType.QUICK_SETTINGS_LAUNCH_PAY_LE;
                QssButtonRepository qssButtonRepository = (QssButtonRepository) target;
                // Each repository branch takes the repository's context as host and launches on
                // its scope with the repository's icon cache.
                HostActivity hostFragment = qssButtonRepository.context;
                // The third buildLaunchTile argument is true only in branches 3 and 8, which
                // launch the repository's static intents.
                qssButtonRepository.buildLaunchTile(payActionIntent, uiEventType, false)
                        .launch(qssButtonRepository.iconCache, hostFragment.scope);
                return Unit.INSTANCE;
            case 1:
                // Returns the state's value as a Float instead of Unit; the value must be a Number
                // or the cast throws.
                return Float.valueOf(((Number) ((BooleanState) this.target).getValue()).floatValue());
            case 2:
                // Same launch pattern as branch 0, with the satellite settings action.
                Intent satelliteIntent = new Intent("android.settings.SATELLITE_SETTING");
                Object target2 = this.target;
                UiEventType uiEventType2 = UiEventType.QUICK_SETTINGS_LAUNCH_SATELLITE_MODE_SETTINGS;
                QssButtonRepository qssButtonRepository2 = (QssButtonRepository) target2;
                HostActivity hostFragment2 = qssButtonRepository2.context;
                qssButtonRepository2.buildLaunchTile(satelliteIntent, uiEventType2, false)
                        .launch(qssButtonRepository2.iconCache, hostFragment2.scope);
                return Unit.INSTANCE;
            case 3:
                Object target3 = this.target;
                // Uses the repository's static brightness dialog intent rather than building a new
                // one.
                Intent intent = QssButtonRepository.brightnessDialogIntent;
                QssButtonRepository qssButtonRepository3 = (QssButtonRepository) target3;
                UiEventType uiEventType3 = UiEventType.QUICK_SETTINGS_LAUNCH_BRIGHTNESS;
                HostActivity hostFragment3 = qssButtonRepository3.context;
                qssButtonRepository3.buildLaunchTile(intent, uiEventType3, true)
                        .launch(qssButtonRepository3.iconCache, hostFragment3.scope);
                return Unit.INSTANCE;
            case 4:
                Intent intent1 = new Intent("com.google.android.clockwork.settings.THEATER_MODE_SETTINGS");
                QssButtonRepository qssButtonRepository4 = (QssButtonRepository) this.target;
                // Launches only when canResolve finds a handler for the theater-mode settings
                // intent; otherwise the branch does nothing.
                if (qssButtonRepository4.canResolve(intent1)) {
                    Intent intent2 = new Intent("com.google.android.clockwork.settings.THEATER_MODE_SETTINGS");
                    UiEventType uiEventType4 = UiEventType.QUICK_SETTINGS_LAUNCH_THEATER_MODE_SETTINGS;
                    QssButtonRepository qssButtonRepository5 = (QssButtonRepository) this.target;
                    HostActivity hostFragment4 = qssButtonRepository5.context;
                    qssButtonRepository5.buildLaunchTile(intent2, uiEventType4, false)
                            .launch(qssButtonRepository5.iconCache, hostFragment4.scope);
                }
                return Unit.INSTANCE;
            case 5:
                Intent intent3 = new Intent("com.google.android.clockwork.settings.DO_NOT_DISTURB_MODE_SETTINGS");
                QssButtonRepository qssButtonRepository6 = (QssButtonRepository) this.target;
                // Same guard as branch 4, for the do-not-disturb settings intent.
                if (qssButtonRepository6.canResolve(intent3)) {
                    Intent intent4 = new Intent("com.google.android.clockwork.settings.DO_NOT_DISTURB_MODE_SETTINGS");
                    UiEventType uiEventType5 = UiEventType.QUICK_SETTINGS_LAUNCH_DO_NOT_DISTURB_SETTINGS;
                    QssButtonRepository qssButtonRepository7 = (QssButtonRepository) this.target;
                    HostActivity hostFragment5 = qssButtonRepository7.context;
                    qssButtonRepository7.buildLaunchTile(intent4, uiEventType5, false)
                            .launch(qssButtonRepository7.iconCache, hostFragment5.scope);
                }
                return Unit.INSTANCE;
            case 6:
                QssButtonRepository qssButtonRepository8 = (QssButtonRepository) this.target;
                HostActivity hostFragment6 = qssButtonRepository8.context;
                // Sound settings are offered only when the device reports the audio output
                // feature; the tile gets a null event type.
                if (hostFragment6.getPackageManager().hasSystemFeature("android.hardware.audio.output")) {
                    Intent intent5 = new Intent("android.settings.SOUND_SETTINGS");
                    qssButtonRepository8.buildLaunchTile(intent5, null, false)
                            .launch(qssButtonRepository8.iconCache, hostFragment6.scope);
                }
                return Unit.INSTANCE;
            case 7:
                // setPackage limits the launch to the one named app package.
                Intent intent6 = new Intent("com.google.android.chromecast.wear.LAUNCH_HOME").setPackage("com.google.android.apps.chromecast.app");
                intent6.getClass();
                Object target4 = this.target;
                UiEventType uiEventType6 = UiEventType.QUICK_SETTINGS_SMART_HOME;
                QssButtonRepository qssButtonRepository9 = (QssButtonRepository) target4;
                HostActivity hostFragment8 = qssButtonRepository9.context;
                qssButtonRepository9.buildLaunchTile(intent6, uiEventType6, false)
                        .launch(qssButtonRepository9.iconCache, hostFragment8.scope);
                return Unit.INSTANCE;
            case 8:
                Object target5 = this.target;
                // Reuses the repository's static settings intent with the true flag, like branch
                // 3.
                Intent intent7 = QssButtonRepository.settingsIntent;
                UiEventType uiEventType7 = UiEventType.QUICK_SETTINGS_LAUNCH_SETTINGS;
                QssButtonRepository qssButtonRepository10 = (QssButtonRepository) target5;
                HostActivity hostFragment9 = qssButtonRepository10.context;
                qssButtonRepository10.buildLaunchTile(intent7, uiEventType7, true)
                        .launch(qssButtonRepository10.iconCache, hostFragment9.scope);
                return Unit.INSTANCE;
            case 9:
                // An explicit component intent, so only that one activity can receive it.
                Intent componentName = new Intent().setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mdm.RingMyPhoneActivity"));
                componentName.getClass();
                Object target6 = this.target;
                UiEventType uiEventType8 = UiEventType.QUICK_SETTINGS_LAUNCH_FIND_MY_PHONE;
                QssButtonRepository qssButtonRepository11 = (QssButtonRepository) target6;
                HostActivity hostFragment10 = qssButtonRepository11.context;
                qssButtonRepository11.buildLaunchTile(componentName, uiEventType8, false)
                        .launch(qssButtonRepository11.iconCache, hostFragment10.scope);
                return Unit.INSTANCE;
            case 10:
                QssButtonRepository qssButtonRepository12 = (QssButtonRepository) this.target;
                HostActivity hostFragment11 = qssButtonRepository12.context;
                // Shows a snackbar through the repository's state map instead of launching
                // anything; the three numbers are fixed resource ids passed on unchanged.
                NotificationComposables.showSnackbarMessage(qssButtonRepository12.stateMap, hostFragment11, 2131820857, 2131820856, 2131231165);
                return Unit.INSTANCE;
            case 11:
                // Battery saver settings, launched with no resolve check.
                Intent batterySaverIntent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                Object target7 = this.target;
                UiEventType uiEventType9 = UiEventType.QUICK_SETTINGS_LAUNCH_BATTERY_SETTINGS;
                QssButtonRepository qssButtonRepository13 = (QssButtonRepository) target7;
                HostActivity hostFragment12 = qssButtonRepository13.context;
                qssButtonRepository13.buildLaunchTile(batterySaverIntent, uiEventType9, false)
                        .launch(qssButtonRepository13.iconCache, hostFragment12.scope);
                return Unit.INSTANCE;
            case 12:
                // Targets the flashlight activity directly through its ComponentName.
                Intent flashlightComponentIntent = new Intent().setComponent(FlashlightComponents.FLASHLIGHT_COMPONENT);
                flashlightComponentIntent.getClass();
                Object target8 = this.target;
                UiEventType uiEventType10 = UiEventType.QUICK_SETTINGS_LAUNCH_FLASHLIGHT;
                QssButtonRepository qssButtonRepository14 = (QssButtonRepository) target8;
                HostActivity hostFragment13 = qssButtonRepository14.context;
                qssButtonRepository14.buildLaunchTile(flashlightComponentIntent, uiEventType10, false)
                        .launch(qssButtonRepository14.iconCache, hostFragment13.scope);
                return Unit.INSTANCE;
            case 13:
                QssButtonRepository qssButtonRepository15 = (QssButtonRepository) this.target;
                HostActivity hostFragment14 = qssButtonRepository15.context;
                // Same snackbar path as branch 10, with its own three resource ids.
                NotificationComposables.showSnackbarMessage(qssButtonRepository15.stateMap, hostFragment14, 2131820866, 2131820865, 2131231163);
                return Unit.INSTANCE;
            case 14:
                QssButtonRepository qssButtonRepository16 = (QssButtonRepository) this.target;
                HostActivity hostFragment15 = qssButtonRepository16.context;
                // The all-apps intent is built from the host activity; as in branch 6 the tile
                // gets no event type.
                Intent allAppsIntent = WearNotificationUtils.createAllAppsIntent(hostFragment15);
                qssButtonRepository16.buildLaunchTile(allAppsIntent, null, false)
                        .launch(qssButtonRepository16.iconCache, hostFragment15.scope);
                return Unit.INSTANCE;
            case 15:
                Object target9 = this.target;
                Intent intent8 = QssButtonRepository.connectivityIntent;
                QssButtonRepository qssButtonRepository17 = (QssButtonRepository) target9;
                HostActivity hostFragment17 = qssButtonRepository17.context;
                PackageManager packageManager = hostFragment17.getPackageManager();
                // When the connectivity intent resolves, the general settings screen and it are
                // started together with the last intent on top, so going back from it lands on
                // settings. Otherwise a wireless settings tile is launched under the settings
                // event type.
                if (intent8.resolveActivity(packageManager) != null) {
                    hostFragment17.startActivities(new Intent[]{new Intent("android.settings.SETTINGS"), intent8});
                } else {
                    qssButtonRepository17.buildLaunchTile(new Intent("android.settings.WIRELESS_SETTINGS"), UiEventType.QUICK_SETTINGS_LAUNCH_SETTINGS, false).launch(qssButtonRepository17.iconCache, hostFragment17.scope);
                }
                return Unit.INSTANCE;
            case 16:
                // Branches 16 to 19 and the default work on a QuickActionsController, showing
                // snackbars through its state holder or launching via createAction with its
                // resource helper.
                QuickActionsController quickActionsController = (QuickActionsController) this.target;
                HostActivity componentActivity = quickActionsController.activity;
                NotificationComposables.showSnackbarMessage(quickActionsController.stateHolder, componentActivity, 2131821302, 2131821301, 2131231160);
                return Unit.INSTANCE;
            case 17:
                Object target10 = this.target;
                // Launches the controller's static settings intent; createAction takes only the
                // intent and event type.
                Intent intent9 = QuickActionsController.SETTINGS_INTENT;
                UiEventType uiEventType11 = UiEventType.QUICK_SETTINGS_LAUNCH_SETTINGS;
                QuickActionsController quickActionsController2 = (QuickActionsController) target10;
                HostActivity componentActivity2 = quickActionsController2.activity;
                quickActionsController2.createAction(intent9, uiEventType11)
                        .launch(quickActionsController2.resourceHelper, componentActivity2.scope);
                return Unit.INSTANCE;
            case 18:
                QuickActionsController quickActionsController3 = (QuickActionsController) this.target;
                HostActivity activity = quickActionsController3.activity;
                // The first and last ids come from the controller's data source through
                // getTitleResId and getIconResId, so this snackbar varies with it; only the middle
                // id is fixed.
                NotificationComposables.showSnackbarMessage(quickActionsController3.stateHolder, activity, quickActionsController3.dataSource.getTitleResId(), 2131821314, quickActionsController3.dataSource.getIconResId());
                return Unit.INSTANCE;
            case 19:
                QuickActionsController quickActionsController4 = (QuickActionsController) this.target;
                HostActivity componentActivity3 = quickActionsController4.activity;
                // Another fixed snackbar, with its own three resource ids.
                NotificationComposables.showSnackbarMessage(quickActionsController4.stateHolder, componentActivity3, 2131821313, 2131821312, 2131231170);
                return Unit.INSTANCE;
            default:
                // Negative selectors also land here, since no case matches them.
                QuickActionsController quickActionsController5 = (QuickActionsController) this.target;
                HostActivity componentActivity4 = quickActionsController5.activity;
                Intent intent10 = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                // resolveActivity with flags 0 is the guard; when nothing matches, the action does
                // nothing.
                if (componentActivity4.getPackageManager().resolveActivity(intent10, 0) != null) {
                    Intent intent11 = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                    UiEventType uiEventType12 = UiEventType.QUICK_SETTINGS_LAUNCH_AIRPLANE_MODE_SETTINGS;
                    QuickActionsController quickActionsController6 = (QuickActionsController) this.target;
                    HostActivity componentActivity5 = quickActionsController6.activity;
                    quickActionsController6.createAction(intent11, uiEventType12)
                            .launch(quickActionsController6.resourceHelper, componentActivity5.scope);
                }
                return Unit.INSTANCE;
        }
    }
}
