package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.telephony.CarrierConfigManager;

import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager;

import java.util.Collections;
import java.util.Optional;

/**
 * Builds the binding of one ActivityModule index on each get(); the module holds the ones that are
 * built once behind oov.a or Providers.wrap. Callers reach the module and the component through
 * the two fields.
 */
public final class SwitchingProvider implements Provider2 {
    public final SysuiFlagsComponent componentImpl;
    public final ActivityModule moduleImpl;
    private final int id;

    public SwitchingProvider(SysuiFlagsComponent componentImpl, ActivityModule moduleImpl, int id) {
        this.componentImpl = componentImpl;
        this.moduleImpl = moduleImpl;
        this.id = id;
    }

    private ExecutorProvider executors() {
        return (ExecutorProvider) componentImpl.executorProvider.get();
    }

    @Override
    public Object get() {
        SysuiFlagsComponent c = componentImpl;
        Activity activity = ActivityModule.getActivity(moduleImpl);
        switch (id) {
            // The activity: read as Activity, Context and component activity by the module.
            case 1:
            case 2:
                return activity;
            case 62:
                return new KoruImageNames(activity);
            case 66:
                return WallpaperManager.getInstance(activity);
            case 67:
                return new SwipeConfig();
            // The four status icon controller factories of createLezSet.
            case 160:
            case 161:
            case 162:
            case 163:
                return new RetailSettingsProvider(this, id - 160);
            // The home activity's modules (ModuleSupplier's home module set), each over the
            // activity and the component's objects.
            case 191:
                return new ActiveNetworkModule(activity, ooo.a(c.executorProvider));
            case 192:
                return new AirplaneModeModule(activity);
            case 194:
                // The saver mode that needs no refresh while power save is on: none (0).
                return new BatterySaverModule(activity, moduleImpl.createBatteryNotifier(), () -> 0L, c.batteryDependency());
            case 198:
                // The companion connection backend over the platform's manager; its subscriptions
                // run on the background executor.
                return new CompanionConnectionStatus(new StreamItemActionRunner(
                        ooo.a(() -> com.google.wear.Sdk.getWearManager(activity, CompanionConnectionManager.class)),
                        executors(), executors().getBackgroundExecutor()), executors());
            case 195:
                return new BluetoothStatusModule(activity, executors());
            case 196:
                // Its settings session: reads on the background executor, results on the UI one.
                return new BrightnessModeModule(activity, ooo.a(() -> new ModeSession(executors().getBackgroundExecutor(),
                        executors().getUiExecutor(), activity.getContentResolver())));
            case 197:
                // The carrier config manager of the host, when it has one.
                return new CellularStatusModule(activity, executors(), new CarrierConfigWrapper(
                        Optional.ofNullable(activity.getSystemService(CarrierConfigManager.class))));
            case 200:
                return new GlobalLauncherEventModule(activity, new LauncherCacheLogger((Clock2) c.clockProvider.get()));
            case 201:
                return new GpsModule(activity, executors());
            case 202:
                // The accessibility module, with the title of each mode's screen.
                return new HomeModuleFactory("A11yModule", Providers.of(() -> new AccessibilityModule(activity, moduleImpl.createModeMap())));
            case 29:
                return activity.getString(R.string.a11y_title_notification_tray);
            case 30:
                return activity.getString(R.string.a11y_title_notification_glanceable);
            case 31:
                return activity.getString(R.string.a11y_title_watch_face);
            case 32:
                return activity.getString(R.string.a11y_title_quick_settings);
            case 203:
                return new AmbientAutoCloseModule(activity.getSystemService(DisplayManager.class));
            case 204:
                return new AmbientLiteModule(activity, new AmbientLiteManager());
            case 206:
                return new BedtimeModeModule(activity, (Modes) c.modesProvider.get(), executors());
            case 207:
                // No further home modules are bound into the set.
                return Collections.emptySet();
            case 208:
                return new SessionLoggingModule((HostActivity) activity, new InteractiveSessionTracker(
                        (EventLogger2) c.eventLoggerProvider.get(), (DualHolder) c.dualHolderProvider.get(),
                        (BatteryStatusManager) c.batteryStatusManagerProvider.get(), new SessionLogAggregator(
                        (DualHolder) c.dualHolderProvider.get(), (Clock2) c.clockProvider.get(), executors())));
            case 210:
                return new DebugSysUiModule(activity, new ReceiverRegistrar(activity), executors(), c.flagProvider);
            case 211:
                return new DefaultWatchFaceModule((DefaultWatchFaceBridge) c.defaultWatchFaceBridgeProvider.get());
            case 213:
                return new DumpsysModule((Activity2) activity);
            case 215:
                return new GoHomeIntentModule(activity);
            case 219:
                return new PayModule(activity);
            case 220:
                return new FastPayStateIntentListenerModule(activity, false);
            case 221:
                return new PendingAlarmsStatusModule(activity);
            case 227:
                return new OobeRestartModule(activity, (EventLogger2) c.eventLoggerProvider.get(), false);
            case 230:
                return new TheaterModeModule((Modes) c.modesProvider.get(), executors());
            case 231:
                return new ThermalStatusController(activity.getSystemService(PowerManager.class));
            case 235:
                return new WetModeModule((Modes) c.modesProvider.get(), executors(), ooo.a(c.modeSessionProvider));
            case 236:
                return new WifiModule(activity);
            case 237:
                return new InteractivityModule(activity);
            case 238:
                return new KeyguardStateModule(activity.getSystemService(KeyguardManager.class), new ContextHelper());
            case 242:
                return new NotificationFilterModule(new MutableState());
            case 244:
                return new PackageStatusModule(activity);
            case 246:
                return new ScreenOffModule(ooo.a(() -> activity.getSystemService(DisplayManager.class)));
            default:
                // The other indices come with the module's classes.
                throw new AssertionError(id);
        }
    }
}
