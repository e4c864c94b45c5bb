// Stands in, under one merged name, for the maker's build-type checks, WorkManager's cancel of a work by id, the empty base of its dismiss and sheet callbacks, AndroidX watchface-client's control-service connect and its wire-to-API complication data conversion, Compose's visibility of a laid-out node in its root; also holds the delegated UI service's RenderDelegatedUi method descriptor, built once by its first caller.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.support.wearable.complications.TimeDependentText;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;

public class BuildInfo {
    /** The RenderDelegatedUi bidi method's descriptor, built once (SuspendableAction case 4). */
    public static volatile RpcMethodDescriptor cachedDescriptor;

    /** The base of a callback; the argument is only a marker. */
    public BuildInfo(short[] marker) {
    }

    /** Swipe-dismiss callback: the view was dismissed. */
    public void onDismissed() {
    }

    /** Sheet callbacks: it starts showing, is shown, is hidden. */
    public void onShowing() {
    }

    public void onShown() {
    }

    public void onHidden() {
    }

    /** Dismiss callbacks in the short form: dismissed; a swipe ended without dismissing; a swipe started. */
    public void aj() {
    }

    public void ak() {
    }

    public void al() {
    }

    /**
     * Haptic feedback for a hardware gesture handled on the given view: constant 0 (LONG_PRESS),
     * as the program's other gesture consumers (NotificationTrayGestureConsumer, MultiModeConsumer).
     */
    public static void performHapticFeedback(ViewGroup view) {
        view.performHapticFeedback(0);
    }

    /**
     * How much of a laid-out chip its root shows (ChipStateRepository.updateChip): fully visible when
     * its bounds clipped to the root keep its whole area, partly visible when some of it is left;
     * null while it is not attached (chosen: the plainest reading of the node's visibility).
     */
    public static VisibilityState optionsFor(LayoutCoordinates chip) {
        if (!chip.t()) {
            return null;
        }
        bxo shown = LayoutNodes.rootOf(chip).bw(chip, true);
        long size = chip.h();
        float area = (float) (size >> 32) * (float) (int) size;
        float shownArea = Math.max(0f, shown.d - shown.b) * Math.max(0f, shown.e - shown.c);
        return new Options(area > 0f && shownArea >= area, shownArea > 0f);
    }

    /** A debuggable (eng or userdebug) build. */
    public static boolean isDebugBuild() {
        return Build.IS_DEBUGGABLE;
    }

    /** Whether full (possibly sensitive) text may be logged: on debuggable builds only. */
    public static boolean allowsSensitiveLogging() {
        return isDebugBuild();
    }

    /** A user (release) build. */
    public static boolean isUserBuild() {
        return BuildUtils.IS_USER_BUILD;
    }

    public static boolean isProductionBuild() {
        return BuildUtils.IS_USER_BUILD;
    }

    /**
     * The maker's launch flag for the watch UI (QssButtonRepository: touch lock starts enabled only
     * while it is off). A launch flag with no override here, like SysuiFlagsComponent's: its
     * default, off.
     */
    public static boolean isWatchUiEnabled() {
        return false;
    }

    /**
     * The maker's launch flag for the watch face picker's fast launch (WatchFacePickerController:
     * an intent entry then shows the picker at once). No override here: its default, off.
     */
    public static boolean isFastLaunchEnabled() {
        return false;
    }

    /** The build says it is for an emulator. */
    public static boolean isEmulator() {
        return SystemProperties.get("ro.build.characteristics", "").contains("emulator");
    }

    /** The program's complication text of a support-library time-dependent text: read at the instant asked for. */
    public static ComplicationText fromTimeDependentText(TimeDependentText text) {
        return (resources, instant) -> text.getTextAt(resources, instant.toEpochMilli());
    }

    /** AndroidX's API form of the support library's wire complication data (placeholder-aware or not). */
    public static androidx.wear.watchface.complications.data.ComplicationData toTimeDependentText(
            android.support.wearable.complications.ComplicationData wireData, boolean placeholderAware) {
        return new androidx.wear.watchface.complications.data.ComplicationData(wireData);
    }

    /**
     * WorkManager's cancel-by-id operation (CancelWorkRunnable): the work spec with that id, unless
     * it already finished, is marked cancelled in the handle's database.
     */
    public static void setUuid(TaskBundle handle, String workSpecId) {
        WorkSpecStore specs = handle.database.F();
        handle.database.e(() -> {
            WorkState state = specs.getState(workSpecId);
            if (state != null && !state.isFinished()) {
                specs.setState(WorkState.CANCELLED, workSpecId);
            }
            return null;
        });
    }

    /**
     * The work library's launchFuture: runs the suspend block (scope, continuation) in a coroutine over
     * the context; the future gets its result, or its failure (cancelled when the coroutine is), and
     * cancelling the future cancels the coroutine.
     */
    public static ObservableFuture launchFuture(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        SettableFuture future = new SettableFuture();
        kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        future.c(() -> {
            if (future.isCancelled()) {
                deferred.cancel(null);
            }
        }, Runnable::run);
        return future;
    }

    /** Binds the watch face control service of a package; the future gets its WatchFaceControlClient. */
    public static ObservableFuture connectToPackage(Context context, String packageName) {
        return WatchFaceControlClient.connect(context, packageName);
    }

    /**
     * Lottie's LottieAnimatable.animate with its defaults (the callers' mask 2046: every option but
     * the composition): plays the composition from where the state's current options say, i.e. its
     * iteration, its iteration count, its reverse flag, speed and clip, starting at the clip's start
     * (its end when the speed is negative), and returns once the iterations are played. The four
     * placeholder arguments stand for those defaulted options and are not read.
     */
    public static Object animate(AnimationState state, ImageResource composition, int iteration, float speed,
            float initialProgress, int iterations, Continuation continuation, int mask) {
        // animateComposition with the iteration count defaulted (mask bit 4) as well.
        return animateComposition(state, composition, iterations, speed, initialProgress, iteration, continuation, mask | 4);
    }

    /** The same defaulted animate, under the name of Kotlin's default-arguments bridge. */
    public static Object animate$default(AnimationState state, ImageResource composition, int iteration, float speed,
            float initialProgress, int iterations, Continuation continuation, int mask) {
        return animate(state, composition, iteration, speed, initialProgress, iterations, continuation, mask);
    }

    /**
     * Lottie's LottieAnimatable.animate with the composition and the iteration count given (the
     * callers' mask 2042) and every other option defaulted as in animate: plays the composition that
     * many times from the clip's start (its end when the speed is negative).
     */
    public static Object animateComposition(AnimationState state, ImageResource composition, int iterations, float speed,
            float initialProgress, int iteration, Continuation continuation, int mask) {
        int playIterations = (mask & 4) != 0 ? state.getRepeatMode() : iterations;
        float playSpeed = state.getSpeed();
        AnimationClipSpec clip = state.getClipSpec();
        float startProgress = playSpeed < 0.0f ? (clip != null ? clip.a() : 1.0f) : (clip != null ? clip.b() : 0.0f);
        return state.animateLoop((gko) composition, state.getRepeatCount(), playIterations, state.isReversed(),
                playSpeed, clip, startProgress, state.getRepeatMode(), continuation);
    }

    /**
     * Lottie's LottieAnimatable.snapTo with its defaults (mask bit 1: the state's composition, bit 4:
     * its iteration, bit 8: the last frame time is reset): the state jumps to the progress at once.
     */
    public static Object animateToProgress(AnimationState state, ImageResource composition, float progress, int iteration,
            Continuation continuation, int mask) {
        gko snapComposition = (mask & 1) != 0 ? state.getComposition() : (gko) composition;
        int snapIteration = (mask & 4) != 0 ? state.getRepeatCount() : iteration;
        if (snapComposition == null) {
            // No composition to snap within: the same steps as AnimationState.animate, without it.
            state.setComposition(null);
            state.setProgress(progress);
            state.setRepeatCount(snapIteration);
            state.setPlaying(false);
            state.setLastUpdateTime(Long.MIN_VALUE);
            return kotlin.Unit.INSTANCE;
        }
        return state.animate(snapComposition, progress, snapIteration, true, continuation);
    }

    /**
     * The smart-reply experience's modifier: like the size stand-ins (ash), it adds an element to
     * the chain naming the experience, with the gesture registry, the config and the optional
     * values it was given (null where the caller left them to their defaults, per mask).
     */
    public static but experienceModifier(but modifier, CallbackHolder callbacks, String experienceId, Object option,
            ExperienceConfig config, Object secondOption, Object thirdOption, int mask) {
        return ash.add(modifier, "experience", callbacks, experienceId, option, config, secondOption, thirdOption);
    }

    /** An icon of an image resource (the icon composable's lowered call): a component like the others, its slots composed in order. */
    public static void renderIcon(Object... args) {
        bji.component(args);
    }
}
