/*
 * A suspend lambda whose case index picks one of seven short coroutine bodies, each working on a
 * subject object and an enabled flag. The bodies either wait and then mark a boolean state, square
 * and copy editor bounds, chain two animations, raise a SurfaceView's Z order, run a repeating
 * animation, or emit a theme flag. invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine in which suspendLabel
 * records the step to continue from. ToolbarComposables.ToggleContent launches case 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import android.view.SurfaceView;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create. It must match the subject's runtime
     * type, because each case casts subject without checking.
     */
    private final int caseIndex;
    /**
     * Read by every case: as a delay argument, as the switch for squaring bounds, as a Z-order
     * guard, as the switch for animating, or as the emitted value.
     */
    final boolean enabled;
    /**
     * Resume point of the state machine. It is 0 on the first run, and each case sets it just
     * before a call that may suspend, so that a resumed run skips the steps already done.
     */
    int suspendLabel;
    /**
     * Declared as Object so one class can hold a MutableBoolState, BoundsEditorState,
     * AnimationHost, SurfaceView or ColorThemeSettings; the case index decides which cast is
     * applied.
     */
    final Object subject;

    /**
     * super(2, continuation) gives the lambda an arity of two, matching invoke's scope and
     * continuation arguments.
     */
    public ToggleCoroutine(BoundsEditorState editorState, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = editorState;
        this.enabled = z;
    }

    public ToggleCoroutine(ColorThemeSettings colorThemeSettings, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = colorThemeSettings;
        this.enabled = z;
    }

    public ToggleCoroutine(boolean z, AnimationHost animationHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.enabled = z;
        this.subject = animationHost;
    }

    /**
     * Sets the same fields as the constructor above. create uses this form to copy case 5.
     */
    public ToggleCoroutine(boolean z, AnimationHost animationHost, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.enabled = z;
        this.subject = animationHost;
    }

    public ToggleCoroutine(boolean z, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.enabled = z;
        this.subject = mutableBoolState;
    }

    /**
     * Sets the same fields as the constructor above. create uses this form to copy case 3.
     */
    public ToggleCoroutine(boolean z, MutableBoolState mutableBoolState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.enabled = z;
        this.subject = mutableBoolState;
    }

    public ToggleCoroutine(SurfaceView surfaceView, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = surfaceView;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch does the same thing. create returns a new instance bound to the given
        // continuation, and that instance starts its own invokeSuspend at label 0, so invoke never
        // advances this instance's label.
        switch (this.caseIndex) {
            case 0 -> {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation).invokeSuspend(unit);
            }
            case 1 -> {
                Continuation continuation2 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation2).invokeSuspend(unit2);
            }
            case 2 -> {
                Continuation continuation3 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit3 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation3).invokeSuspend(unit3);
            }
            case 3 -> {
                Continuation continuation4 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit4 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation4).invokeSuspend(unit4);
            }
            case 4 -> {
                Continuation continuation5 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit5 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation5).invokeSuspend(unit5);
            }
            case 5 -> {
                Continuation continuation6 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit6 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation6).invokeSuspend(unit6);
            }
            default -> {
                Continuation continuation7 = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit7 = Unit.INSTANCE;
                return ((ToggleCoroutine) continuation7).invokeSuspend(unit7);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case returns COROUTINE_SUSPENDED when a callee suspends and Unit when its body
        // finishes. On resume the label is nonzero, and the result goes through throwOnFailure
        // before the remaining steps run.
        switch (this.caseIndex) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    boolean z = this.enabled;
                    // The label is set before the call. If Timer.delay suspends, the resumed run
                    // then takes the nonzero branch and goes straight to markDone.
                    this.suspendLabel = 1;
                    if (Timer.delay(100L, z, this) == coroutineSingletons) return coroutineSingletons;
                }
                // Reached both when the delay returns without suspending and after a resume, so
                // each run reaches markDone once.
                BooleanHash.markDone((MutableBoolState) this.subject);
                return Unit.INSTANCE;
            }
            case 1 -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj = this.subject;
                    boolean enabled = this.enabled;
                    BoundsEditorState editorState = (BoundsEditorState) obj;
                    // Nothing happens unless the editor has bounds. In that case rectBounds stays
                    // null and the clip step below is skipped.
                    boolean w = editorState.hasBounds();
                    RectBounds rectBounds = null;
                    if (w) {
                        // rectBounds is read before the update is sent, so the clip data gets the
                        // rectangle as read at this point.
                        rectBounds = editorState.bounds().rect;
                        if (enabled) {
                            // The size packs two ints into one long, one in the upper 32 bits and
                            // one in the lower. For example, upper 200 and lower 120 give it = 200
                            // and a packed size of 200 by 200.
                            long j = editorState.bounds().size;
                            long defaultSize = GeometryConstants.DEFAULT_SIZE;
                            // Use the larger side so the new bounds are square
                            int it = Math.max((int) (j >> 32), (int) (j & 4294967295L));
                            RectBounds rectBounds2 = editorState.bounds().rect;
                            long packedSize = IntOffset.of(it, it);
                            BoundsUpdate boundsUpdate = new BoundsUpdate(rectBounds2, packedSize, null);
                            // The update keeps the current rectangle and carries the squared size.
                            // The drag mode is reset only after sending.
                            editorState.events.send(boundsUpdate);
                            editorState.setMode(DragMode.None);
                        }
                    }
                    if (rectBounds != null) {
                        TypedWrapper y = editorState.target;
                        // With no target, the case ends without suspending.
                        if (y != null) {
                            TypedWrapper wrapper = TypedWrapper.wrap(rectBounds);
                            this.suspendLabel = 1;
                            // Label 1 means a resumed run skips everything and returns Unit.
                            if (y.setClipData(wrapper) == coroutineSingletons2) return coroutineSingletons2;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.suspendLabel;
                // The labeled block lets label 2 skip the first animation. Label 0 delays, label 1
                // resumes into the first animateTo, label 2 breaks out to the second, and label 3
                // or any other value returns Unit.
                secondStep: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                CollectionUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            CollectionUtils.throwOnFailure(result);
                            break secondStep;
                        }
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        boolean z2 = this.enabled;
                        this.suspendLabel = 1;
                        // If the delay completes at once, control falls through to the first
                        // animation in the same run.
                        if (Timer.delay(150L, z2, this) == coroutineSingletons3) return coroutineSingletons3;
                    }
                    Object obj2 = this.subject;
                    Float pivot = FrameContents.targetValues[1];
                    AnimationSpec spring = FrameContents.springSpecs[0];
                    this.suspendLabel = 2;
                    // Animates to targetValues[1] with springSpecs[0]. The step after the block
                    // then animates to targetValues[2] with springSpecs[1], so the two run in
                    // sequence and never overlap.
                    if (AnimationHost.animateTo((AnimationHost) obj2, pivot, spring, null, this, 12) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                Object obj3 = this.subject;
                Float pivot2 = FrameContents.targetValues[2];
                AnimationSpec spring2 = FrameContents.springSpecs[1];
                // Label 3 marks the end, so a run that resumes after this call returns Unit.
                this.suspendLabel = 3;
                if (AnimationHost.animateTo((AnimationHost) obj3, pivot2, spring2, null, this, 12) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    boolean z3 = this.enabled;
                    this.suspendLabel = 1;
                    // Same flow as case 0, with 67 in place of 100.
                    if (Timer.delay(67L, z3, this) == coroutineSingletons4) return coroutineSingletons4;
                }
                BooleanHash.markDone((MutableBoolState) this.subject);
                return Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    long j2 = DelegatedUiClient.LONG_TIMEOUT;
                    this.suspendLabel = 1;
                    // kotlinx delay takes milliseconds, so DelegatedUiClient.LONG_TIMEOUT sets the
                    // wait.
                    if (DelayKt.delay(j2, this) == coroutineSingletons5) return coroutineSingletons5;
                }
                SurfaceView surfaceView = (SurfaceView) this.subject;
                // The view is raised only when it is not already on top and the enabled flag is
                // false. When enabled is true, the case does nothing after the delay.
                if (!surfaceView.isZOrderedOnTop() && !this.enabled) {
                    surfaceView.setZOrderedOnTop(true, true);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // When enabled is false, the case returns Unit without suspending or
                    // animating.
                    if (this.enabled) {
                        Object obj4 = this.subject;
                        Float pivot3 = 0.3f;
                        // Builds a repeatable spec around keyframes from MultiTaskFunction(3) and
                        // animates the host toward 0.3.
                        RepeatSpec spring3 = AnimationSpecFactory.repeatable(AnimationSpecFactory.keyframes(new MultiTaskFunction(3)), 0, 6);
                        this.suspendLabel = 1;
                        if (AnimationHost.animateTo((AnimationHost) obj4, pivot3, spring3, null, this, 12) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.suspendLabel != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj5 = this.subject;
                    Boolean value = this.enabled;
                    this.suspendLabel = 1;
                    // Emits the enabled flag boxed as a Boolean. If emit suspends, the resumed run
                    // returns Unit without emitting again.
                    if (((ColorThemeSettings) obj5).themeEvents.emit(value, this) == coroutineSingletons7) return coroutineSingletons7;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies subject and enabled into a new instance bound to the completion. The value
        // argument is ignored, and the copy starts at label 0.
        switch (this.caseIndex) {
            case 0 -> {
                return new ToggleCoroutine(this.enabled, (MutableBoolState) this.subject, completion, 0);
            }
            case 1 -> {
                Object obj2 = this.subject;
                boolean enabled2 = this.enabled;
                return new ToggleCoroutine((BoundsEditorState) obj2, enabled2, completion, 1);
            }
            case 2 -> {
                Object obj3 = this.subject;
                boolean enabled3 = this.enabled;
                return new ToggleCoroutine(enabled3, (AnimationHost) obj3, completion, 2);
            }
            case 3 -> {
                Object obj4 = this.subject;
                boolean enabled4 = this.enabled;
                return new ToggleCoroutine(enabled4, (MutableBoolState) obj4, completion, 3, null);
            }
            case 4 -> {
                Object obj5 = this.subject;
                boolean enabled5 = this.enabled;
                return new ToggleCoroutine((SurfaceView) obj5, enabled5, completion, 4);
            }
            case 5 -> {
                return new ToggleCoroutine(this.enabled, (AnimationHost) this.subject, completion, 5, null);
            }
            // Any index of 6 or above comes back as 6, which takes the same default branches in
            // invoke and invokeSuspend.
            default -> {
                Object obj6 = this.subject;
                boolean enabled6 = this.enabled;
                return new ToggleCoroutine((ColorThemeSettings) obj6, enabled6, completion, 6);
            }
        }
    }
}
