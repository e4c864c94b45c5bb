/*
 * Bundles twenty-one small coroutine bodies into one SuspendLambda class, choosing one by
 * caseIndex and applying it to the single target object given at construction. A caller builds a
 * task with a target and a kind number. invoke then asks create for a copy bound to the new
 * continuation, with the same kind and target, and runs invokeSuspend on that copy with Unit.
 * invokeSuspend switches on the kind, casts target to the type that kind needs, and returns Unit
 * or a computed value: a boxed setting, a digest string or a settings string. Kinds 3 and 18 each
 * pass a further task to k, and kind 15 releases the locks that kind 16 acquires.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * Each instance works as a template: invoke never runs the receiver's body itself, only the fresh
 * copy that create returns.
 */
public final class ContinuationTask extends SuspendLambda implements SuspendFunction2 {

    /**
     * Kind selector from 0 to 20. invoke, invokeSuspend and create all switch on it, and their
     * default branches treat any value outside 0 to 19 as kind 20, so create turns an index of 25
     * into a kind-20 copy.
     */
    private final int caseIndex;
    /**
     * The object the chosen kind works on. Its runtime type must match the cast in that kind's
     * branch, for example a Bitmap for kind 8, or the branch throws ClassCastException.
     */
    final Object target;

    public ContinuationTask(ChargingViewModel model, Continuation continuation, int i) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.caseIndex = i;
        this.target = model;
    }

    /**
     * The array argument is not stored; it only gives kind 2 its own overload. Both create and
     * kind 3 pass null for it.
     */
    public ContinuationTask(ChargingViewModel model, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = model;
    }

    /**
     * create uses this char[] overload only for kind 3, passing null.
     */
    public ContinuationTask(ChargingViewModel model, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = model;
    }

    /** Kinds 13 (notification tray list) and 14 (QSS buttons) log the spec they use. */
    public ContinuationTask(TransformationSpec transformationSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = transformationSpec;
    }

    /**
     * Kind 4 target. The settings read in invokeSuspend uses its contentResolver and its fallback
     * mode.
     */
    public ContinuationTask(GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = globalSettingLauncherUiModeManager;
    }

    public ContinuationTask(OverlayController overlayController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = overlayController;
    }

    public ContinuationTask(WatchFaceOverlayUi watchFaceOverlayUi, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = watchFaceOverlayUi;
    }

    public ContinuationTask(FullViewStateHolder fullViewStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = fullViewStateHolder;
    }

    /**
     * create uses this overload for kind 10, and the three-argument one for kind 9.
     */
    public ContinuationTask(FullViewStateHolder fullViewStateHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = fullViewStateHolder;
    }

    public ContinuationTask(NotificationTrayUiState notificationTrayUiState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = notificationTrayUiState;
    }

    public ContinuationTask(IndicatorControllerImpl voiceInteractionStarter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = voiceInteractionStarter;
    }

    /**
     * create uses this overload for kind 16 and the one above for kind 15, so both kinds work on
     * the same lock-holding target.
     */
    public ContinuationTask(IndicatorControllerImpl voiceInteractionStarter, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = voiceInteractionStarter;
    }

    public ContinuationTask(ChargerMisalignmentSensorListener listener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = listener;
    }

    public ContinuationTask(ChargingEstimateHolder refreshableViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = refreshableViewModel;
    }

    public ContinuationTask(RecentAppsRepository companionAppNameSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = companionAppNameSource;
    }

    public ContinuationTask(EventLogger2 jankMonitor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = jankMonitor;
    }

    /**
     * Kind 5 target, called with no arguments. Its return value is dropped.
     */
    public ContinuationTask(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = function0;
    }

    /**
     * Kind 11 target, called with a null argument.
     */
    public ContinuationTask(Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = function1;
    }

    /**
     * Kind 20 uses this target, and so does any index outside 0 to 19.
     */
    public ContinuationTask(NotificationSettingsHelper settingsRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = settingsRepository;
    }

    /**
     * Kind 8 target, whose pixels are hashed.
     */
    public ContinuationTask(Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = bitmap;
    }

    /**
     * Runs one kind with a fresh copy of this task. create never reads its first argument, so arg1
     * only has to pass the cast in its branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                // create returns a new task with the same kind and target, bound to arg2. That
                // copy, not this one, runs the body with Unit as its resumed value.
                Continuation task0 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit0 = Unit.INSTANCE;
                return ((ContinuationTask) task0).invokeSuspend(unit0);
            case 1:
                Continuation task1 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit1 = Unit.INSTANCE;
                return ((ContinuationTask) task1).invokeSuspend(unit1);
            case 2:
                Continuation task2 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit2 = Unit.INSTANCE;
                return ((ContinuationTask) task2).invokeSuspend(unit2);
            case 3:
                Continuation task3 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit3 = Unit.INSTANCE;
                return ((ContinuationTask) task3).invokeSuspend(unit3);
            case 4:
                Continuation task4 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit4 = Unit.INSTANCE;
                return ((ContinuationTask) task4).invokeSuspend(unit4);
            case 5:
                Continuation task5 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit5 = Unit.INSTANCE;
                return ((ContinuationTask) task5).invokeSuspend(unit5);
            case 6:
                Continuation task6 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit6 = Unit.INSTANCE;
                return ((ContinuationTask) task6).invokeSuspend(unit6);
            case 7:
                // Kind 7 alone casts its first argument to Unit instead of CoroutineScope, so it
                // must be invoked with Unit (or null) where the other kinds take a scope.
                Continuation task7 = create((Unit) arg1, (Continuation) arg2);
                Unit unit7 = Unit.INSTANCE;
                return ((ContinuationTask) task7).invokeSuspend(unit7);
            case 8:
                Continuation task8 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit8 = Unit.INSTANCE;
                return ((ContinuationTask) task8).invokeSuspend(unit8);
            case 9:
                Continuation task9 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit9 = Unit.INSTANCE;
                return ((ContinuationTask) task9).invokeSuspend(unit9);
            case 10:
                Continuation task10 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit10 = Unit.INSTANCE;
                return ((ContinuationTask) task10).invokeSuspend(unit10);
            case 11:
                Continuation task11 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit11 = Unit.INSTANCE;
                return ((ContinuationTask) task11).invokeSuspend(unit11);
            case 12:
                Continuation task12 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit12 = Unit.INSTANCE;
                return ((ContinuationTask) task12).invokeSuspend(unit12);
            case 13:
                Continuation task13 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit13 = Unit.INSTANCE;
                return ((ContinuationTask) task13).invokeSuspend(unit13);
            case 14:
                Continuation task14 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit14 = Unit.INSTANCE;
                return ((ContinuationTask) task14).invokeSuspend(unit14);
            case 15:
                Continuation task15 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit15 = Unit.INSTANCE;
                return ((ContinuationTask) task15).invokeSuspend(unit15);
            case 16:
                Continuation task16 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit16 = Unit.INSTANCE;
                return ((ContinuationTask) task16).invokeSuspend(unit16);
            case 17:
                Continuation task17 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit17 = Unit.INSTANCE;
                return ((ContinuationTask) task17).invokeSuspend(unit17);
            case 18:
                Continuation task18 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit18 = Unit.INSTANCE;
                return ((ContinuationTask) task18).invokeSuspend(unit18);
            case 19:
                Continuation task19 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit19 = Unit.INSTANCE;
                return ((ContinuationTask) task19).invokeSuspend(unit19);
            default:
                // Kind 20 and any unknown index land here.
                Continuation task20 = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit20 = Unit.INSTANCE;
                return ((ContinuationTask) task20).invokeSuspend(unit20);
        }
    }

    /**
     * Every branch first hands the resumed value to throwOnFailure and only then reads target.
     * Each branch returns either Unit or the value that kind computes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.caseIndex) {
                case 0:
                    CollectionUtils.throwOnFailure(obj);
                    ChargingViewModel chargingViewModel = (ChargingViewModel) this.target;
                    // Reads the next alarm from the view model's own repository and passes it to
                    // updateNextAlarm on the same view model. Kind 2 makes the same two calls.
                    chargingViewModel.updateNextAlarm(chargingViewModel.chargingAlarmAndDateRepository.getNextAlarm());
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 starts jank tracking on the EventLogger2 target under the fixed key
                    // ChargingIntroAnimationJank.
                    CollectionUtils.throwOnFailure(obj);
                    ((EventLogger2) this.target).beginJankTracking("ChargingIntroAnimationJank");
                    return Unit.INSTANCE;
                case 2:
                    CollectionUtils.throwOnFailure(obj);
                    ChargingViewModel chargingViewModel2 = (ChargingViewModel) this.target;
                    chargingViewModel2.updateNextAlarm(chargingViewModel2.chargingAlarmAndDateRepository.getNextAlarm());
                    return Unit.INSTANCE;
                case 3:
                    CollectionUtils.throwOnFailure(obj);
                    ChargingViewModel chargingViewModel3 = (ChargingViewModel) this.target;
                    // The new state is computed and the case-2 alarm task handed to k before the
                    // state is published through mutableViewState. This all happens while holding
                    // the view model's own monitor.
                    synchronized (chargingViewModel3) {
                        chargingViewModel3.currentViewState = chargingViewModel3.viewStateFromModel();
                        // The task given to k is a kind-2 ContinuationTask on this same view model
                        // with a null continuation, named chargingViewModelForceRefresh, together
                        // with backgroundViewModelScope.
                        WearableControllerProvider.k(chargingViewModel3.backgroundViewModelScope, "chargingViewModelForceRefresh", null, new ContinuationTask(chargingViewModel3, (Continuation) null, 2, (byte[]) null), 6);
                        chargingViewModel3.mutableViewState.setValue(chargingViewModel3.currentViewState);
                    }
                    return Unit.INSTANCE;
                case 4:
                    CollectionUtils.throwOnFailure(obj);
                    try {
                        GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager = (GlobalSettingLauncherUiModeManager) this.target;
                        // getInt with a default returns getFallbackMode() when the setting is
                        // absent or not an integer. The result is boxed as an Integer because
                        // invokeSuspend returns Object.
                        return new Integer(Settings.Global.getInt(globalSettingLauncherUiModeManager.contentResolver, "wear_launcher_ui_mode", globalSettingLauncherUiModeManager.getFallbackMode()));
                    } catch (Exception exc) {
                        // Any exception from the read is logged, and the fallback is returned
                        // instead of propagating. getFallbackMode is called again on this path.
                        GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager2 = (GlobalSettingLauncherUiModeManager) this.target;
                        // With a fallback mode of 2, the message ends in "falling back to 2".
                        String concat = "Exception reading LauncherUiMode from Settings.Global, falling back to ".concat(String.valueOf(globalSettingLauncherUiModeManager2.getFallbackMode()));
                        Logger2.INSTANCE.logException("GlobalSettingLauncherUiModeManager", exc, concat);
                        return new Integer(globalSettingLauncherUiModeManager2.getFallbackMode());
                    }
                case 5:
                    CollectionUtils.throwOnFailure(obj);
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                case 6:
                    // Kind 6 sets the ongoing activity on the controller's model to null.
                    CollectionUtils.throwOnFailure(obj);
                    ((OverlayController) this.target).model.setOngoingActivity(null);
                    return Unit.INSTANCE;
                case 7:
                    CollectionUtils.throwOnFailure(obj);
                    WatchFaceOverlayUi watchFaceOverlayUi = (WatchFaceOverlayUi) this.target;
                    // Offload happens only when the UI is ambient or isTtbWhenAodOffEnabled() is
                    // true. Otherwise kind 7 does nothing and returns Unit.
                    if (watchFaceOverlayUi.isAmbient || watchFaceOverlayUi.isTtbWhenAodOffEnabled()) {
                        ViewGroup viewGroup = watchFaceOverlayUi.ambientOverlayView;
                        // The remote ambientOverlayView is sent only when it exists and is
                        // attached to a window. A null or detached view falls back to the local
                        // overlayView. Both paths pass isOngoingIconOnly().
                        if (viewGroup == null || !viewGroup.isAttachedToWindow()) {
                            Logger2.INSTANCE.log("WatchFaceOverlayUi", "Sending local overlay view for offload");
                            watchFaceOverlayUi.overlayController.offloadOverlay(watchFaceOverlayUi.overlayView, watchFaceOverlayUi.isOngoingIconOnly());
                        } else {
                            Logger2.INSTANCE.log("WatchFaceOverlayUi", "Sending remote overlay view for offload");
                            watchFaceOverlayUi.overlayController.offloadOverlay(watchFaceOverlayUi.ambientOverlayView, watchFaceOverlayUi.isOngoingIconOnly());
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    CollectionUtils.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.target;
                    // The buffer is sized by getByteCount, so every pixel fits. A 2×2 ARGB_8888
                    // bitmap gives 2 rows of 8 bytes, which is 16 bytes.
                    ByteBuffer allocate = ByteBuffer.allocate(bitmap.getByteCount());
                    // These getClass calls only serve as null checks: each throws
                    // NullPointerException if its value is null.
                    allocate.getClass();
                    bitmap.copyPixelsToBuffer(allocate);
                    // array() exposes the heap buffer's backing array, which now holds the copied
                    // pixel bytes.
                    byte[] array = allocate.array();
                    array.getClass();
                    // MD5 always yields a 16-byte digest, whatever the bitmap size, so the result
                    // string is built from 16 pieces.
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    instance.getClass();
                    byte[] digest = instance.digest(array);
                    digest.getClass();
                    // An empty separator, prefix and postfix with limit -1 join all 16 bytes, each
                    // mapped through TileDataFunction(10). With no limit, the "..." truncation
                    // marker is never appended.
                    return ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1) new TileDataFunction(10));
                // Kind 9 marks the SAY_REPLY action as dismissed on the full-view state holder,
                // while kind 10 closes the full view.
                case 9:
                    CollectionUtils.throwOnFailure(obj);
                    ((FullViewStateHolder) this.target).markActionDismissed(SayGestureAction.SAY_REPLY);
                    return Unit.INSTANCE;
                case 10:
                    CollectionUtils.throwOnFailure(obj);
                    ((FullViewStateHolder) this.target).closeFullView();
                    return Unit.INSTANCE;
                // Kind 11 calls its one-argument function with null.
                case 11:
                    CollectionUtils.throwOnFailure(obj);
                    ((Function1) this.target).invoke(null);
                    return Unit.INSTANCE;
                case 12:
                    CollectionUtils.throwOnFailure(obj);
                    NotificationTrayUiState notificationTrayUiState = (NotificationTrayUiState) this.target;
                    ntb immutableList = notificationTrayUiState.chipDataList;
                    int size = notificationTrayUiState.cardDataList.size();
                    int size2 = immutableList.size();
                    // Card and chip counts come from the two list sizes. With 3 cards, expandedId
                    // 7 and 2 chips, the line reads "#cards=3, expandedId=7, #chips=2".
                    String str = "#cards=" + size + ", expandedId=" + notificationTrayUiState.expandedId + ", #chips=" + size2;
                    Logger2.INSTANCE.log("ComposeN10NTrayList", str);
                    return Unit.INSTANCE;
                case 13:
                    CollectionUtils.throwOnFailure(obj);
                    Object obj2 = this.target;
                    Objects.toString(obj2);
                    // String.valueOf builds the message, so a null spec logs as "Using the
                    // transformation spec null". Kind 14 differs only in its tag.
                    Logger2.INSTANCE.log("ComposeN10NTrayList", "Using the transformation spec ".concat(String.valueOf(obj2)));
                    return Unit.INSTANCE;
                case 14:
                    CollectionUtils.throwOnFailure(obj);
                    Object obj3 = this.target;
                    Objects.toString(obj3);
                    Logger2.INSTANCE.log("ComposeQssButtons", "Using the transformation spec ".concat(String.valueOf(obj3)));
                    return Unit.INSTANCE;
                case 15:
                    CollectionUtils.throwOnFailure(obj);
                    IndicatorControllerImpl starter = (IndicatorControllerImpl) this.target;
                    // Kind 15 undoes kind 16. The display control lock is released only when the
                    // field is non-null.
                    DisplayControlLock displayControlLock = starter.displayControlLock;
                    if (displayControlLock != null) {
                        displayControlLock.release();
                    }
                    PowerManager.WakeLock wakeLock = starter.wakeLock;
                    // The isHeld check matters because kind 16's timed acquire may already have
                    // lapsed, and releasing a WakeLock that is not held can throw.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    return Unit.INSTANCE;
                case 16:
                    CollectionUtils.throwOnFailure(obj);
                    IndicatorControllerImpl starter2 = (IndicatorControllerImpl) this.target;
                    // A failed display lock acquire is only logged as a warning. The wake lock
                    // below is acquired either way.
                    if (starter2.displayControlLock.acquire()) {
                        Logger2.logInfo("VoiceInteractionStarting", "Acquired display offload control lock.");
                    } else {
                        Logger2.logWarning("VoiceInteractionStarting", "Failed to acquire display offload control lock");
                    }
                    // The timed acquire releases the wake lock by itself after TIMEOUT_MILLIS,
                    // even if kind 15 never runs.
                    starter2.wakeLock.acquire(IndicatorControllerImpl.TIMEOUT_MILLIS);
                    return Unit.INSTANCE;
                case 17:
                    CollectionUtils.throwOnFailure(obj);
                    // The listener's launcher opens the misalignment activity.
                    ((ChargerMisalignmentSensorListener) this.target).hardwareInfo.invoke();
                    return Unit.INSTANCE;
                case 18:
                    CollectionUtils.throwOnFailure(obj);
                    Object obj4 = this.target;
                    UnavailableState unavailableState = UnavailableState.INSTANCE;
                    ChargingEstimateHolder refreshableViewModel = (ChargingEstimateHolder) obj4;
                    // stateHolder is set to UnavailableState first. Only then is a kind-19
                    // SuspendTaskCoroutine, named refresh, passed to k with the scope of the same
                    // object.
                    refreshableViewModel.stateHolder.setValue(unavailableState);
                    WearableControllerProvider.k(ViewModelScopes.scopeOf((eao) obj4), "refresh", null, new SuspendTaskCoroutine(refreshableViewModel, (Continuation) null, 19, (byte[]) null), 6);
                    return Unit.INSTANCE;
                case 19:
                    CollectionUtils.throwOnFailure(obj);
                    // Returns the global setting string, which is null when the key is unset. The
                    // target's recentComponents field serves as the ContentResolver.
                    return Settings.Global.getString((ContentResolver) ((RecentAppsRepository) this.target).recentComponents, "wear_companion_app_name");
                default:
                    CollectionUtils.throwOnFailure(obj);
                    // The repository here is not target itself but the object in target's
                    // stateFlow field. That object's own stateFlow holds the BooleanSetting, and
                    // its host holds the ContentResolver used below.
                    NotificationSettingsHelper repository = (NotificationSettingsHelper) ((NotificationSettingsHelper) this.target).stateFlow;
                    // Only a null value is replaced, and it is written as true. An existing true
                    // or false value is left untouched.
                    if (repository.getRttSettingValue() == null) {
                        Logger2.INSTANCE.log("RviSettingsRepositoryImpl", "RVI enabled value is null; defaulting to true");
                        Object obj5 = repository.stateFlow;
                        Object host = repository.host;
                        Uri contentUri = PixelSettingsProvider.CONTENT_URI;
                        PixelSettingsProvider.putBooleanSetting((ContentResolver) host, (BooleanSetting) obj5, true);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The throw keeps the method's return path complete for Java; rethrow throws th itself
            // before any value could come back.
            throw rethrow(th);
        }
    }

    /**
     * Copies this task for a new run with the same target and kind and the given continuation,
     * ignoring obj. Kinds that share a target type pick different overloads only through the extra
     * null array; the stored index is what tells them apart.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ContinuationTask((ChargingViewModel) this.target, continuation, 0);
            case 1:
                return new ContinuationTask((EventLogger2) this.target, continuation, 1);
            case 2:
                return new ContinuationTask((ChargingViewModel) this.target, continuation, 2, (byte[]) null);
            case 3:
                return new ContinuationTask((ChargingViewModel) this.target, continuation, 3, (char[]) null);
            case 4:
                return new ContinuationTask((GlobalSettingLauncherUiModeManager) this.target, continuation, 4);
            case 5:
                return new ContinuationTask((Function0) this.target, continuation, 5);
            case 6:
                return new ContinuationTask((OverlayController) this.target, continuation, 6);
            case 7:
                return new ContinuationTask((WatchFaceOverlayUi) this.target, continuation, 7);
            case 8:
                return new ContinuationTask((Bitmap) this.target, continuation, 8);
            case 9:
                return new ContinuationTask((FullViewStateHolder) this.target, continuation, 9);
            case 10:
                return new ContinuationTask((FullViewStateHolder) this.target, continuation, 10, null);
            case 11:
                return new ContinuationTask((Function1) this.target, continuation, 11);
            case 12:
                return new ContinuationTask((NotificationTrayUiState) this.target, continuation, 12);
            case 13:
                return new ContinuationTask((TransformationSpec) this.target, continuation, 13);
            case 14:
                return new ContinuationTask((TransformationSpec) this.target, continuation, 14);
            case 15:
                return new ContinuationTask((IndicatorControllerImpl) this.target, continuation, 15);
            case 16:
                return new ContinuationTask((IndicatorControllerImpl) this.target, continuation, 16, null);
            case 17:
                return new ContinuationTask((ChargerMisalignmentSensorListener) this.target, continuation, 17);
            case 18:
                return new ContinuationTask((ChargingEstimateHolder) this.target, continuation, 18);
            case 19:
                return new ContinuationTask((RecentAppsRepository) this.target, continuation, 19);
            default:
                // Any index outside 0 to 19 is copied as kind 20, so the copy's caseIndex can
                // differ from the original's.
                return new ContinuationTask((NotificationSettingsHelper) this.target, continuation, 20);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invokeSuspend.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown as it is, and no RuntimeException
        // is ever returned.
        throw (T) th;
    }
}
