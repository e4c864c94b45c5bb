/*
 * Runs one of three coroutine bodies chosen by variant, sharing eight untyped fields whose roles
 * change per variant. Variants 0 and 1 build a collector from their fields and collect a flow
 * until it completes. Variant 0 collects the host's ChargingStateFlowHolder delegate into a
 * QssButtonShapeUpdater, and variant 1 collects the text Flow into a GoToPageEventHandler. Any
 * other variant runs a text-transition state machine that updates the shown text, state and
 * overlay flag and drives progress and animator through e and k. invoke always goes through
 * create, so each run uses a fresh instance whose label starts at 0.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: each suspending call stores its label first, so re-entering invokeSuspend
     * skips the work already done. Variant 2 uses labels 0 to 6; variants 0 and 1 use 0 and 1.
     */
    int label;
    /**
     * 0 and 1 select the flow-collection bodies; every other value runs the text transition, and
     * create turns it into 2.
     */
    private final int variant;
    final Object host;
    final Object state;
    final Object text;
    final Object animator;
    final Object progress;
    final Object spec;
    final Object overlay;
    final Object flow;

    /**
     * Variant 2 shape: host, overlay and state receive the bky arguments and are later read as
     * MutableBoolState.
     */
    public TransitionCoroutine(String text, abk progress, TextLayoutResult spec, abk animator,
            acm flow, bky host, bky overlay, bky state,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.progress = progress;
        this.spec = spec;
        this.animator = animator;
        this.flow = flow;
        this.host = host;
        this.overlay = overlay;
        this.state = state;
    }

    /**
     * Variant 1 shape: text is the Flow to collect, and the other fields feed the
     * GoToPageEventHandler.
     */
    public TransitionCoroutine(Flow text, TileUiState animator, Function1 host, Function2 spec,
            Function2 overlay, BooleanState flow, MutableBoolState progress, Function2 state,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.animator = animator;
        this.host = host;
        this.spec = spec;
        this.overlay = overlay;
        this.flow = flow;
        this.progress = progress;
        this.state = state;
    }

    /**
     * Variant 0 shape: host wraps the ChargingStateFlowHolder, and the other fields feed the
     * QssButtonShapeUpdater.
     */
    public TransitionCoroutine(TypedWrapper host, MutableBoolState state, CoroutineScope text,
            AnimationController animator, ColorValue progress, Function0 spec, FloatState overlay,
            ColorValue flow, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = host;
        this.state = state;
        this.text = text;
        this.animator = animator;
        this.progress = progress;
        this.spec = spec;
        this.overlay = overlay;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        // All three branches are identical. A fresh continuation is created from the arguments and
        // started with Unit, so invoke never advances this instance's own label.
        if (variant != 0) {
            if (variant != 1) {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TransitionCoroutine) continuation).invokeSuspend(unit);
            }
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((TransitionCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TransitionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Labelled blocks route resumption. break l2 continues at the step that drops the
                // overlay and sets progress to 1.0, and break l1 continues at the show-new-text
                // step. Label 1 falls through to the text-clearing step, labels 3 and 4 finish at
                // once, and every resume first rethrows a failed result.
                l1: {
                    l2: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3 && label != 4) {
                                        CollectionUtils.throwOnFailure(result);
                                        // label is 5 or more here: 5 resumes into the
                                        // show-new-text step, and 6 means the final animation
                                        // finished, so only the overlay flag is reset.
                                        if (label != 5) {
                                            Object overlay = this.overlay;
                                            aej waveSpec = WaveComposablesKt.waveSpec;
                                            Strings.setBoolean((MutableBoolState) overlay, false);
                                            return Unit.INSTANCE;
                                        }
                                        break l1;
                                    }
                                    CollectionUtils.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                CollectionUtils.throwOnFailure(result);
                                break l2;
                            }
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            Object text = this.text;
                            // Chooses the path from the new text and the shown text in host. For
                            // example, new "" with shown "hi" skips this block and clears first.
                            // New "hi" with shown "hi" and the overlay off only resizes, and new
                            // "ho" with shown "hi" replaces the text.
                            if (((CharSequence) text).length() != 0
                                    || WaveComposablesKt.unwrapText((MutableBoolState) this.host).length() <= 0) {
                                // Unchanged text with no transition running: no fade, just record
                                // spec and pass the target to e, finishing at label 4.
                                if (ObjectUtils.areEqual(text, WaveComposablesKt.unwrapText((MutableBoolState) this.host))
                                        && !Strings.getBoolean((MutableBoolState) this.overlay)) {
                                    Object state = this.state;
                                    Object spec = this.spec;
                                    ((MutableBoolState) state).setValue(spec);
                                    Object animator = this.animator;
                                    // Target is the low 32 bits of the layout size (its height) read as an int,
                                    // e.g. 0x0000000A_00000064 gives 100.0f. Low bits from
                                    // 0x80000000 up come out negative.
                                    float targetValue = (int) (((TextLayoutResult) spec).c & 0xffffffffL);
                                    Float boxedTarget = new Float(targetValue);
                                    this.label = 4;
                                    if (((abk) animator).e(boxedTarget, this) == suspended) {
                                        return suspended;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // The text changed or a transition is still active: progress goes
                                // to 1.0 via e, then control continues at l1 to swap in the new
                                // text.
                                Object progress = this.progress;
                                Float value = new Float(1.0F);
                                this.label = 5;
                                if (((abk) progress).e(value, this) != suspended) {
                                    break l1;
                                }
                                return suspended;
                            }
                            // Clearing path: the overlay flag goes up first, then k drives
                            // progress to 0 with waveSpec before the shown text is emptied.
                            Strings.setBoolean((MutableBoolState) this.overlay, true);
                            Object progress = this.progress;
                            Float value = new Float(0.0F);
                            aej waveSpec = WaveComposablesKt.waveSpec;
                            this.label = 1;
                            if (abk.k((abk) progress, value, waveSpec, null, this, 12)
                                    == suspended) {
                                return suspended;
                            }
                        }
                        // Reached after the clearing step or on resume at label 1. The shown text
                        // becomes empty before state takes the spec, then k drives the animator
                        // with the flow spec toward the same low-32-bit target.
                        Object host = this.host;
                        aej waveSpec = WaveComposablesKt.waveSpec;
                        ((MutableBoolState) host).setValue("");
                        Object state = this.state;
                        Object spec = this.spec;
                        ((MutableBoolState) state).setValue(spec);
                        Object animator = this.animator;
                        float targetValue = (int) (((TextLayoutResult) spec).c & 0xffffffffL);
                        Float boxedTarget = new Float(targetValue);
                        Object flow = this.flow;
                        this.label = 2;
                        if (abk.k((abk) animator, boxedTarget, (acm) flow,
                                null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    // Ends the clearing path: overlay off, then progress back to 1.0 via e; label
                    // 3 makes a resume finish immediately.
                    Object overlay = this.overlay;
                    aej waveSpec = WaveComposablesKt.waveSpec;
                    Strings.setBoolean((MutableBoolState) overlay, false);
                    Object progress = this.progress;
                    Float value = new Float(1.0F);
                    this.label = 3;
                    if (((abk) progress).e(value, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Show-new-text step: host takes the new text and state the spec before the
                // overlay flag goes up. k then drives the animator with the flow spec, and the
                // flag drops once that returns, either inline or via label 6.
                Object host = this.host;
                Object text = this.text;
                aej waveSpec = WaveComposablesKt.waveSpec;
                ((MutableBoolState) host).setValue(text);
                Object state = this.state;
                Object spec = this.spec;
                ((MutableBoolState) state).setValue(spec);
                Strings.setBoolean((MutableBoolState) this.overlay, true);
                Object animator = this.animator;
                float targetValue = (int) (((TextLayoutResult) spec).c & 0xffffffffL);
                Float boxedTarget = new Float(targetValue);
                Object flow = this.flow;
                this.label = 6;
                if (abk.k((abk) animator, boxedTarget, (acm) flow, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                Object overlay = this.overlay;
                aej waveSpec2 = WaveComposablesKt.waveSpec;
                Strings.setBoolean((MutableBoolState) overlay, false);
                return Unit.INSTANCE;
            }
            // Variant 1: collection lasts until the flow completes, so a resume at label 1 only
            // rethrows a failure or returns Unit.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                Object text = this.text;
                Object animator = this.animator;
                Object host = this.host;
                Object spec = this.spec;
                Object overlay = this.overlay;
                Object flow = this.flow;
                Object progress = this.progress;
                Object state = this.state;
                // Here animator holds the TileUiState and text the Flow, unlike their roles in
                // variant 2.
                TileUiState tileUiState = (TileUiState) animator;
                GoToPageEventHandler handler = new GoToPageEventHandler(tileUiState, (Function1) host,
                        (Function2) spec, (Function2) overlay, (BooleanState) flow,
                        (MutableBoolState) progress, (Function2) state);
                this.label = 1;
                if (((Flow) text).collect(handler, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        // Variant 0 follows the same two-label pattern: collect, then finish.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            Object host = this.host;
            Object state = this.state;
            Object text = this.text;
            Object animator = this.animator;
            Object progress = this.progress;
            Object spec = this.spec;
            Object overlay = this.overlay;
            Object flow = this.flow;
            FloatState floatState = (FloatState) overlay;
            AnimationController animator1 = (AnimationController) animator;
            QssButtonShapeUpdater updater = new QssButtonShapeUpdater((MutableBoolState) state,
                    (CoroutineScope) text, animator1, (ColorValue) progress, (Function0) spec, floatState,
                    (ColorValue) flow);
            this.label = 1;
            // Collects from the delegate inside host, which must be a ChargingStateFlowHolder.
            if (ChargingStateFlowHolder.collect((ChargingStateFlowHolder) ((TypedWrapper) host).delegate, updater,
                    this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Object text = this.text;
                Object progress = this.progress;
                Object spec = this.spec;
                Object animator = this.animator;
                Object flow = this.flow;
                Object host = this.host;
                Object overlay = this.overlay;
                Object state = this.state;
                abk animator1 = (abk) animator;
                TextLayoutResult packedSize = (TextLayoutResult) spec;
                abk progress1 = (abk) progress;
                return new TransitionCoroutine((String) text, progress1, packedSize, animator1, (acm) flow,
                        (MutableBoolState) host, (MutableBoolState) overlay, (MutableBoolState) state, completion, 2);
            }
            Object text = this.text;
            Object animator = this.animator;
            Object host = this.host;
            Object spec = this.spec;
            Object overlay = this.overlay;
            Object flow = this.flow;
            Object progress = this.progress;
            Object state = this.state;
            return new TransitionCoroutine((Flow) text, (TileUiState) animator, (Function1) host,
                    (Function2) spec, (Function2) overlay, (BooleanState) flow,
                    (MutableBoolState) progress, (Function2) state, completion, 1);
        }
        Object host = this.host;
        Object state = this.state;
        Object text = this.text;
        Object animator = this.animator;
        Object progress = this.progress;
        Object spec = this.spec;
        Object overlay = this.overlay;
        Object flow = this.flow;
        FloatState floatState = (FloatState) overlay;
        AnimationController animator1 = (AnimationController) animator;
        return new TransitionCoroutine((TypedWrapper) host, (MutableBoolState) state, (CoroutineScope) text,
                animator1, (ColorValue) progress, (Function0) spec, floatState, (ColorValue) flow, completion, 0);
    }
}
