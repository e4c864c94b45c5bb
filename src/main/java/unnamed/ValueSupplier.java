/*
 * A Thunk whose get computes one of many unrelated values from a single source object, chosen by
 * caseIndex. Each case casts source to the type it needs, so pairing an index with the wrong
 * source throws ClassCastException. Each case builds an object, returns a boxed value, or triggers
 * work and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.wear.ambient.WearableControllerProvider;

import java.time.Duration;

import java.util.Set;

@SuppressWarnings({"all"})
public final class ValueSupplier implements Thunk {
    // Fixed at construction, so every get takes the same branch, but the value is recomputed on
    // each call rather than cached.
    private final int caseIndex;
    public final Object source;

    public ValueSupplier(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    // Same as the general constructor, typed for the transition source that cases 9 and 10 expect.
    public ValueSupplier(aee iconSpec, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = iconSpec;
    }

    // The case index picks which value is computed from the source.
    @Override
    public final Object get() {
        Object intent;
        switch (this.caseIndex) {
            case 19:
                // Returns the view height at the time get is called, boxed as an Integer.
                return Integer.valueOf(((GoogleWatchFaceOverlayUi) this.source).getKoruUi().koruView.getHeight());
            case 18:
                // Builds a new KoruUiImpl on each call from the collaborators held in the
                // overlay's components.
                WearComponents wearComponents = ((GoogleWatchFaceOverlayUi) this.source).components;
                HostActivity activity = wearComponents.activity;
                Set set = wearComponents.plugins;
                KoruColorModel koruColorModel = wearComponents.colorModel;
                KoruHost koruHost = wearComponents.host;
                KoruImageNames koruImageNames = wearComponents.imageNames;
                WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository = wearComponents.wakeLockRepository;
                return new KoruUiImpl(activity, set, koruColorModel, koruHost, koruImageNames, wakeLockHoldingFlowRepository, wearComponents.executorProvider, wearComponents.options);
            // Enables the live space controller and returns Unit.INSTANCE as a value-less result.
            case 17:
                ((GoogleWatchFaceOverlayUi) this.source).getLiveSpaceController().setEnabled(true);
                return Unit.INSTANCE;
            // Builds a new RviKoruSurfaceView from the provider's fields, with a RviComposeLambda
            // made from its context and executor under index 3.
            case 16:
                RviKoruViewProvider rviKoruViewProvider = (RviKoruViewProvider) this.source;
                ExecutorProvider watchUiExecutor = rviKoruViewProvider.executor;
                Context context = rviKoruViewProvider.context;
                return new RviKoruSurfaceView(rviKoruViewProvider.context, rviKoruViewProvider.settings, rviKoruViewProvider.visibilityState, rviKoruViewProvider.scope, new RviComposeLambda(context, watchUiExecutor, 3), rviKoruViewProvider.colorModel, rviKoruViewProvider.ambientFlag, rviKoruViewProvider.offloadingAllowed);
            case 15:
                NotificationSettingsHelper notificationSettingsHelper = (NotificationSettingsHelper) ((NotificationSettingsHelper) this.source).stateFlow;
                intent = notificationSettingsHelper.getRttSettingValue();
                // The stored setting value wins, and dataSource is used only when it is null. The
                // booleanValue call throws ClassCastException for a non-Boolean and
                // NullPointerException when both values are null.
                if (intent == null) {
                    intent = notificationSettingsHelper.dataSource;
                }
                ((Boolean) intent).booleanValue();
                return intent;
            case 14:
                // Cases 14, 11 and 6 resolve a file under the device-protected storage context,
                // which is usable before the user unlocks; case 3 uses the given context directly.
                Context deviceProtectedStorageContext = ((Context) this.source).createDeviceProtectedStorageContext();
                return new StorageDirectory(deviceProtectedStorageContext, "livespacesetting", true).resolve("live_space_setting.pb");
            case 13:
                RecentAppsRepository recentAppsRepository = (RecentAppsRepository) this.source;
                ContinuationTask task = new ContinuationTask(recentAppsRepository, null, 19);
                // Passes the repository's configProvider, as a CoroutineScope, with a
                // ContinuationTask under index 19 to WearableControllerProvider.cF, and returns
                // its result.
                return WearableControllerProvider.cF((CoroutineScope) recentAppsRepository.configProvider, "LiveSpaceSettingsRepository#getCompanionName", task);
            case 12:
                // Converts a percentage to a fraction: 75 gives 0.75f, and float division keeps 5
                // as 0.05f rather than 0.
                return Float.valueOf(((Integer) this.source).intValue() / 100.0f);
            case 11:
                Context deviceProtectedStorageContext2 = ((Context) this.source).createDeviceProtectedStorageContext();
                return new StorageDirectory(deviceProtectedStorageContext2, "chargingquality", true).resolve("charging_quality_state.pb");
            case 10:
            case 9:
                // Indices 9 and 10 share one branch and give the same result for the same source.
                return ((aee) this.source).f();
            case 8:
                TimeRemainingViewModel timeRemainingViewModel = (TimeRemainingViewModel) this.source;
                CoroutineScope viewModelScope = timeRemainingViewModel.viewModelScope;
                Duration refreshInterval = ChargingTimeComposables.refreshInterval;
                // Hands a ViewStateSuspendLambda under index 5 to WearableControllerProvider.k
                // with the view model's scope, then returns Unit.INSTANCE.
                WearableControllerProvider.k(viewModelScope, "refreshTimeRemainingViewModel", null, new ViewStateSuspendLambda(timeRemainingViewModel, (Continuation) null, 5, (char[]) null), 6);
                return Unit.INSTANCE;
            case 7:
                CoroutineScope scope = ViewModelScopes.scopeOf((eao) this.source);
                ChargingEstimateHolder chargingEstimateHolder = (ChargingEstimateHolder) this.source;
                // Takes the scope from source as eao and the lambda's target from the same source
                // as ChargingEstimateHolder, so source must be both.
                WearableControllerProvider.k(scope, "turnOffAdaptiveCharging", null, new ViewStateSuspendLambda(chargingEstimateHolder, null, 0), 6);
                return Unit.INSTANCE;
            case 6:
                Context deviceProtectedStorageContext3 = ((Context) this.source).createDeviceProtectedStorageContext();
                return new StorageDirectory(deviceProtectedStorageContext3, "charging", true).resolve("time_to_full.pb");
            case 5:
                return ((PixelWatchTimeToFullDataSource) this.source).getBatteryManager().computeChargeTimeRemaining();
            // Launches the charging quality activity with MisalignedChargerTrigger.INSTANCE and
            // returns Unit.INSTANCE.
            case 4:
                ((ChargingQualityLauncher) this.source).launchChargingQualityActivity(MisalignedChargerTrigger.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) this.source;
                return new StorageDirectory(context2, "datastore", true).resolve("add_tile_preferences.preferences_pb");
            // Cases 0 to 2 each test a different system feature on the PackageManager held in
            // WearTileManager.target and box the answer.
            case 2:
                return Boolean.valueOf(((PackageManager) ((WearTileManager) this.source).target).hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2026_EXPERIENCE"));
            case 1:
                return Boolean.valueOf(((PackageManager) ((WearTileManager) this.source).target).hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE"));
            case 0:
                return Boolean.valueOf(((PackageManager) ((WearTileManager) this.source).target).hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE"));
            // Any unmatched index, negative ones included, takes this branch.
            default:
                // Any other index (SharedUiUtils passes 20) reads the current value of an
                // AnimationHost source, the scale RenderGestureIcon applies.
                return ((AnimationHost) this.source).getValue();
        }
    }
}
