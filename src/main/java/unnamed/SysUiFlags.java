/*
 * Exposes one StateFlow per system UI feature flag, each fed by a channelFlow and shared in a
 * single scope whose context is a new Job plus flagDataStore. createFlag builds the per-flag flows
 * and seeds each with its source's current value. The work-profile flag instead feeds its raw flag
 * flow and a second channelFlow to TransformingFlow along with SupervisedModesState variant 0, and
 * starts from false. Everything is wired in the constructor, with SharingStarted.Eagerly passed
 * for each flow.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.wear.ambient.WearableControllerProvider;

public final class SysUiFlags {
    public final Context context;
    public final PackageManager packageManager;
    public final AppServiceHelper appScope;
    public final ExecutorProvider featureConfig;
    private final SessionScope flagDataStore;
    private final FeatureFlags2 dismissToWatchFaceSource;
    private final FeatureFlags2 dynamicRviAssetSource;
    private final FeatureFlags2 notificationTraySource;
    private final FeatureFlags2 fallthroughSource;
    private final FeatureFlags2 workProfileAppsSource;
    private final FeatureFlags2 suspendedAppsSource;
    private final FeatureFlags2 recentsInLauncherSource;
    /**
     * Must be assigned before the first createFlag call, since createFlag reads it; moving this
     * assignment after the flag fields would hand them a null scope.
     */
    private final CoroutineScope flagScope;
    public final StateFlow dismissToWatchFaceFlag;
    public final StateFlow dynamicRviAssetFlag;
    public final StateFlow notificationTrayFlag;
    public final StateFlow fallthroughFlag;
    public final StateFlow suspendedAppsFlag;
    public final StateFlow recentsInLauncherFlag;
    private final StateFlow workProfileAppsRawFlow;
    private final Flow workProfileFlowSource;
    public final StateFlow workProfileAppsFlag;

    public SysUiFlags(Context context, PackageManager packageManager, AppServiceHelper appScope, ExecutorProvider featureConfig, SessionScope flagDataStore, FeatureFlags2 dismissToWatchFaceSource, FeatureFlags2 dynamicRviAssetSource, FeatureFlags2 notificationTraySource, FeatureFlags2 fallthroughSource, FeatureFlags2 workProfileAppsSource, FeatureFlags2 suspendedAppsSource, FeatureFlags2 recentsInLauncherSource) {
        // Each getClass call throws NullPointerException for a null argument, so a missing
        // dependency fails before any field is set.
        context.getClass();
        packageManager.getClass();
        appScope.getClass();
        featureConfig.getClass();
        flagDataStore.getClass();
        dismissToWatchFaceSource.getClass();
        dynamicRviAssetSource.getClass();
        notificationTraySource.getClass();
        fallthroughSource.getClass();
        workProfileAppsSource.getClass();
        suspendedAppsSource.getClass();
        recentsInLauncherSource.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.appScope = appScope;
        this.featureConfig = featureConfig;
        this.flagDataStore = flagDataStore;
        this.dismissToWatchFaceSource = dismissToWatchFaceSource;
        this.dynamicRviAssetSource = dynamicRviAssetSource;
        this.notificationTraySource = notificationTraySource;
        this.fallthroughSource = fallthroughSource;
        this.workProfileAppsSource = workProfileAppsSource;
        this.suspendedAppsSource = suspendedAppsSource;
        this.recentsInLauncherSource = recentsInLauncherSource;
        // JobKt.Job(null) makes a Job with no parent, combined here with flagDataStore to form the
        // flags' scope context.
        this.flagScope = ObjectUtils.createScope(CollectionUtils.combine(JobKt.Job(null), flagDataStore));
        this.dismissToWatchFaceFlag = createFlag("SysUiFlagRepository#isOhgDismissToWatchFaceEnabled", dismissToWatchFaceSource);
        this.dynamicRviAssetFlag = createFlag("SysUiFlagRepositoryisDynamicRviAssetFetchingEnabled", dynamicRviAssetSource);
        this.notificationTrayFlag = createFlag("SysUiFlagRepositoryisOhgNotificationTrayEnabled", notificationTraySource);
        this.fallthroughFlag = createFlag("SysUiFlagRepository#isAndroidViewWatchFaceFallthroughEnabled", fallthroughSource);
        this.suspendedAppsFlag = createFlag("SysUiFlagRepository#isLauncherSuspendedAppsEnabled", suspendedAppsSource);
        this.recentsInLauncherFlag = createFlag("SysUiFlagRepository#isRecentsInLauncherRowEnabled", recentsInLauncherSource);
        this.workProfileAppsRawFlow = createFlag("SysUiFlagRepository#isWorkProfileAppsFlagEnabled", workProfileAppsSource);
        // Built after workProfileAppsRawFlow is set and handed this instance; channelFlow runs its
        // block once for each collector.
        CoroutineLambda coroutineLambda = new CoroutineLambda(this, null, 13);
        this.workProfileFlowSource = kotlinx.coroutines.flow.FlowKt.channelFlow(coroutineLambda);

        // Unlike the other flags, the initial value is a fixed false rather than a source's
        // current value.
        this.workProfileAppsFlag = WearableControllerProvider.h(
                new TransformingFlow((Flow)this.workProfileAppsRawFlow, (Object)this.workProfileFlowSource, (Object)(new SupervisedModesState(null, 0)), 3),
                "SysUiFlagRepository#isWorkProfileAppsEnabled",
                this.flagScope,
                SharingStarted.Companion.getEagerly(),
                false
        );
    }

    /**
     * Wraps a SuspendLambdaImpl, given the name, the source and this instance, in a channelFlow
     * and passes it to WearableControllerProvider.h with flagScope and SharingStarted.Eagerly. The
     * initial value comes from flag.currentValue(), read once here when the constructor calls this
     * method.
     */
    private final StateFlow createFlag(String name, FeatureFlags2 flag) {
        SuspendLambdaImpl suspendLambda = new SuspendLambdaImpl(name, flag, this, null, 2);
        return WearableControllerProvider.h(kotlinx.coroutines.flow.FlowKt.channelFlow(suspendLambda), name, this.flagScope, SharingStarted.Companion.getEagerly(), flag.currentValue());
    }
}
