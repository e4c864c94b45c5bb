/*
 * Builds the body of a swipe-reveal container from a FloatSource state, a set of flags and slot
 * lambdas. It emits an outer box whose modifier chain adds full alpha, a placement callback,
 * pointer input, a horizontal scrollable that is gated by the state, a layout-offset lambda and
 * semantics. Inside that box it emits an optional overlay and then a column that holds the leading
 * content. It ends by registering two reveal effects keyed on state values. Every callback is
 * cached through rememberedValue/updateRememberedValue pairs, and these run in the same order on
 * each pass, so moving or conditionally skipping one would pair a cached object with the wrong
 * slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.wear.ambient.AmbientDelegate;

import java.util.concurrent.atomic.AtomicInteger;
import unnamed.reveal.OffsetLambda;

/**
 * Holds every argument as a final field so the composable body can be re-invoked with the same
 * inputs.
 */
public final class AnimatedContentBody implements SuspendFunction2 {
    public final Modifier modifier;
    public final ComponentHolder3 saveableState;
    public final Function3 contentLambda;
    public final boolean isVertical;
    public final float startOffset;
    public final float endOffset;
    public final FloatSource contentState;
    public final FloatState layoutDirection;
    public final MutableBoolState exitSpec;
    public final MutableBoolState enterSpec;
    public final int fromIndex;
    public final int toIndex;
    public final float cornerRadius;
    public final SuspendFunction2 leadingContent;
    public final ScrollPredicate transitionKey;
    public final SmartReplyConfiguration sizeTransform;
    public final Function3 trailingContent;
    public final Function0 onMeasure;


    public AnimatedContentBody(Modifier modifier, ScrollPredicate transitionKey, FloatSource contentState, Function3 contentLambda, boolean isVertical, float startOffset, float endOffset, int fromIndex, int toIndex, MutableBoolState enterSpec,
                               MutableBoolState exitSpec, FloatState layoutDirection, Function0 onMeasure, ComponentHolder3 saveableState, SmartReplyConfiguration sizeTransform, float cornerRadius, Function3 trailingContent, SuspendFunction2 leadingContent) {
        this.modifier = modifier;
        this.transitionKey = transitionKey;
        this.contentState = contentState;
        this.contentLambda = contentLambda;
        this.isVertical = isVertical;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.layoutDirection = layoutDirection;
        this.onMeasure = onMeasure;
        this.saveableState = saveableState;
        this.sizeTransform = sizeTransform;
        this.cornerRadius = cornerRadius;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
    }


    @Override
    public final Object invoke(Object composer, Object state) {
        Composer state1 = (Composer) composer;
        int stateIndex = (Integer) state;
        CubicBezier revealBackgroundColor = SwipeRevealKt.revealBackgroundColor;
        // The first argument is whether the low two bits of the changed int differ from 2; the
        // second is bit 0. When the composer declines to recompose, the whole body is skipped
        // through skipToGroupEnd.
        if (state1.shouldRecompose((stateIndex & 3) != 2, stateIndex & 1)) {

            // The name is local only: exitAnim holds the enterSpec field, and it is shared by the
            // placement callback, the pointer handler and the overlay lambda.
            MutableBoolState exitAnim = enterSpec;

            // Outer container
            Modifier outerMod = Dimens.alpha(modifier, 1.0F);
            Object cachedOnPlaced = state1.rememberedValue();
            // The placement callback has no keys, so it is built once and reused until the slot is
            // cleared.
            if (cachedOnPlaced == ComposerEmpty.EMPTY) {
                cachedOnPlaced = new WorkSpecQuery(exitAnim, 14);
                state1.updateRememberedValue(cachedOnPlaced);
            }
            outerMod = outerMod.then(new OnPlaced((Function1) cachedOnPlaced));

            // Inner swipe-intercepting layer
            MutableBoolState innerAnim = exitSpec;
            ScrollPredicate outerTk = transitionKey;
            boolean dirChanged = state1.changed(outerTk);
            Object cachedCallbacks = state1.rememberedValue();
            // The pointer handler is rebuilt only when transitionKey changes; otherwise the cached
            // handler is reused.
            if (dirChanged || cachedCallbacks == ComposerEmpty.EMPTY) {
                cachedCallbacks = new PointerInputHandlerImpl(exitAnim, outerTk, innerAnim, 0);
                state1.updateRememberedValue(cachedCallbacks);
            }
            FloatSource outerState = contentState;
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedCallbacks;
            Tag pointerInputMarker = PointerInputs.defaultTag;
            Modifier innerMod = outerMod.then(new PointerInputModifier(outerTk, null, handler));
            // Scrolling is only enabled while the state is neither 0 nor 4
            boolean scrollable = (Boolean) innerAnim.getValue() && outerState.getState() != 0 && outerState.getState() != 4;
            Orientation scrollAxis = Orientation.Horizontal;
            FlingBehavior flingBehavior = outerState.flingBehavior;
            ScrollableState scrollState = ScrollStates.rememberScrollable(outerState, state1);
            innerMod = innerMod.then(new ScrollableElement(flingBehavior, scrollAxis, scrollable, scrollState));

            // Offset computation lambda
            FloatState layoutDir = layoutDirection;
            int capFrom = fromIndex, capTo = toIndex;
            float start = startOffset, end = endOffset;
            boolean vert = isVertical;
            Function3 slotLambda = contentLambda;
            // The non-short-circuit | evaluates every changed() call, so each key is compared and
            // recorded even after an earlier one has already reported a change.
            boolean inv1 = state1.changedInstance(slotLambda) | state1.changed(vert) |
                              state1.changed(start) | state1.changed(end) |
                              state1.changed(outerState) |
                              state1.changed(capFrom) | state1.changed(capTo);
            Object cachedModifier = state1.rememberedValue();
            if (!inv1 && cachedModifier != ComposerEmpty.EMPTY) {
                // use cached
            } else {
                // The offset lambda captures the slot lambda, orientation, both offsets, state,
                // layoutDirection and both indices; layoutDirection is not among the keys, so a
                // new FloatState instance alone does not rebuild it.
                OffsetLambda offsetLambda = new OffsetLambda(slotLambda, vert, start, end, outerState, layoutDir, capFrom, capTo);
                cachedModifier = offsetLambda;
                state1.updateRememberedValue(cachedModifier);
            }
            Function1 cl = (Function1) cachedModifier;
            innerMod = innerMod.then(new OnLayoutModifier(cl));

            // Semantics
            boolean semKeyChanged = state1.changed(outerState);
            Object cachedSem = state1.rememberedValue();
            // The semantics lambda depends only on the content state, so only a change in
            // outerState replaces it.
            if (semKeyChanged || cachedSem == ComposerEmpty.EMPTY) {
                cachedSem = new WorkSpecQuery(outerState, 9);
                state1.updateRememberedValue(cachedSem);
            }
            Function1 semanticsLambda = (Function1) cachedSem;
            AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
            innerMod = innerMod.then(new SemanticsElement(false, semanticsLambda));

            // Outer box node
            MeasurePolicy boxMeasure = BoxPolicies.boxPolicy(Dimens2.topStart, false);
            long kh = state1.compositeKeyHash();
            // The 64-bit key hash is folded into 32 bits, keeping the low word of high XOR low;
            // for example, 0x0000000100000002 becomes 3.
            long lmask = kh ^ (kh >>> 32);
            LocalMap localMap = state1.localMap();
            outerMod = ComplicationDataHelper.rememberCompose(state1, innerMod);
            Function0 nodeConstructor = NodeSetters.constructor;
            // This outer node stays open until the final endNode at the bottom, so the overlay,
            // the column and the effects all become its children.
            state1.startNodeGroup();
            state1.startReusableNode();
            boolean inserting = state1.inserting();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (inserting) {
                state1.createNode(nodeConstructor);
            } else {
                state1.useExistingNode();
            }
            int lo = (int) lmask;
            NodeApplier.set(state1, boxMeasure, NodeSetters.setMeasurePolicy);
            NodeApplier.set(state1, localMap, NodeSetters.setLocalMap);
            NodeApplier.update(state1, Integer.valueOf(lo), NodeSetters.setKeyHash);
            state1.apply(Unit.INSTANCE, new SideEffectLambda(NodeSetters.onAttach, 17));
            NodeApplier.set(state1, outerMod, NodeSetters.setModifier);

            // Derived states deciding whether the overlay is shown and where it is aligned
            boolean indexChanged = state1.changed(capFrom);
            Object cachedReveal = state1.rememberedValue();
            if (indexChanged || cachedReveal == ComposerEmpty.EMPTY) {
                // The reveal check is rebuilt when fromIndex changes; the state object itself is
                // read inside the lambda.
                IndexStateLambda revealCheck = new IndexStateLambda(outerState, capFrom, 6);
                AmbientDelegate revealPolicy = DerivedStates.policy;
                cachedReveal = new ComputedState(revealCheck, null);
                state1.updateRememberedValue(cachedReveal);
            }
            boolean toMatches;
            // toMatches is true only when toIndex equals 1.
            if (1 != capTo) {
                toMatches = false;
            } else {
                toMatches = true;
            }
            ValueState revealState = (ValueState) cachedReveal;
            // A change in toMatches or in revealState rebuilds the visibility state. revealState
            // itself is rebuilt when fromIndex changes.
            boolean matchChanged = state1.changed(toMatches) | state1.changed(revealState);
            Object cachedVisible = state1.rememberedValue();
            if (matchChanged || cachedVisible == ComposerEmpty.EMPTY) {
                RevealVisibleLambda visibleCheck = new RevealVisibleLambda(outerState, toMatches, revealState, 3);
                AmbientDelegate visiblePolicy = DerivedStates.policy;
                cachedVisible = new ComputedState(visibleCheck, null);
                state1.updateRememberedValue(cachedVisible);
            }
            // Two replace groups with distinct keys keep the overlay and the empty branch in
            // separate slot groups, so toggling visibility does not mismatch remembered values.
            if ((Boolean) ((ValueState) cachedVisible).getValue()) {
                state1.startReplaceGroup(882372246);
                BoxChildElement overlayMod = new BoxChildElement(Dimens2.overlayAlignment, true);
                // The overlay content aligns to the start when revealState is true and to the end
                // otherwise.
                MeasurePolicy overlayMeasure = BoxPolicies.boxPolicy(((Boolean) revealState.getValue()).booleanValue() ? Alignments.startAlignment : Alignments.endAlignment, false);
                long kh2 = state1.compositeKeyHash();
                long lmask2 = kh2 ^ (kh2 >>> 32);
                LocalMap localMap2 = state1.localMap();
                Modifier overlayNodeMod = ComplicationDataHelper.rememberCompose(state1, overlayMod);
                state1.startNodeGroup();
                state1.startReusableNode();
                if (state1.inserting()) {
                    state1.createNode(nodeConstructor);
                } else {
                    state1.useExistingNode();
                }
                int lo2 = (int) lmask2;
                NodeApplier.set(state1, overlayMeasure, NodeSetters.setMeasurePolicy);
                NodeApplier.set(state1, localMap2, NodeSetters.setLocalMap);
                NodeApplier.update(state1, lo2, NodeSetters.setKeyHash);
                state1.apply(Unit.INSTANCE, new SideEffectLambda(NodeSetters.onAttach, 17));
                NodeApplier.set(state1, overlayNodeMod, NodeSetters.setModifier);
                // active is the complement of the state part of the scrollable condition: it is
                // true only for states 4 and 0.
                boolean active = outerState.getState() == 4 || outerState.getState() == 0;
                outerState.getCount();
                Boolean key = Boolean.FALSE;
                Object cachedModifier2 = state1.rememberedValue();
                // The text layout lambda has no keys and is created once.
                if (cachedModifier2 == ComposerEmpty.EMPTY) {
                    cachedModifier2 = new TextLayoutLambda(0);
                    state1.updateRememberedValue(cachedModifier2);
                }
                Function1 textLayout = (Function1) cachedModifier2;
                Function3 trailing = trailingContent;
                float radius = cornerRadius;
                SmartReplyConfiguration sizeT = sizeTransform;

                // The overlay content is a composable lambda that receives active, the state,
                // sizeTransform, layoutDirection, the enterSpec state, the corner radius, the slot
                // lambda, revealState and the trailing slot.
                TextFunctions.text(key, null, textLayout, null, "AnimatedContentS2R", null, ComposableLambdas.composableLambda(374242476, new ContentBodyLambda(active, outerState, sizeT, layoutDir, exitAnim, radius, slotLambda, revealState, trailing), state1), state1, 1597824, 42);
                // This closes the overlay box opened above; the replace group closes after it.
                state1.endNode();
                state1.endReplaceGroup();
            } else {
                state1.startReplaceGroup(892947090);
                state1.endReplaceGroup();
            }

            // Column holding the leading content
            ModifierCompanion companion = Modifier.Companion;
            // The column's layout callback is rebuilt when the state, fromIndex or toMatches
            // changes.
            boolean layoutChanged = state1.changed(outerState) | state1.changed(capFrom) | state1.changed(toMatches);
            Object cached2 = state1.rememberedValue();
            if (layoutChanged || cached2 == ComposerEmpty.EMPTY) {
                cached2 = new ReplaceLambda(outerState, capFrom, toMatches);
                state1.updateRememberedValue(cached2);
            }
            Modifier layoutMod = AnimationSpecFactory.withOnLayout(companion, (Function1) cached2);
            MeasurePolicy columnMeasure = LayoutFactory.createLayout(PlacementDefaults.start, Dimens2.topCenter, state1, 0);
            long kh3 = state1.compositeKeyHash();
            long lmask3 = kh3 ^ (kh3 >>> 32);
            LocalMap localMap3 = state1.localMap();
            Modifier layoutNodeMod = ComplicationDataHelper.rememberCompose(state1, layoutMod);
            state1.startNodeGroup();
            state1.startReusableNode();
            if (state1.inserting()) {
                state1.createNode(nodeConstructor);
            } else {
                state1.useExistingNode();
            }
            SuspendFunction2 leading = leadingContent;
            Function0 measureCallback = onMeasure;
            NodeApplier.set(state1, columnMeasure, NodeSetters.setMeasurePolicy);
            NodeApplier.set(state1, localMap3, NodeSetters.setLocalMap);
            NodeApplier.update(state1, (int) lmask3, NodeSetters.setKeyHash);
            state1.apply(Unit.INSTANCE, new SideEffectLambda(NodeSetters.onAttach, 17));
            NodeApplier.set(state1, layoutNodeMod, NodeSetters.setModifier);
            // The leading slot is called inside the open column node, so everything it emits
            // becomes a child of that column.
            leading.invoke(state1, 0);
            // This closes the column; the outer box is still open.
            state1.endNode();

            // Effects reacting to state changes
            int st1 = outerState.getState();
            // The first effect is keyed on the current state and count values, wrapped as
            // RevealValue and RevealActionType.
            RevealValue enterVal = new RevealValue(st1);
            int st2 = outerState.getCount();
            RevealActionType revealActionT = new RevealActionType(st2);
            boolean changed4 = state1.changed(outerState) | state1.changedInstance(measureCallback);
            Object cached3 = state1.rememberedValue();
            // The launched animator is rebuilt when the state or the onMeasure instance changes.
            if (changed4 || cached3 == ComposerEmpty.EMPTY) {
                cached3 = new AnimatorLaunch(outerState, measureCallback, null, 20);
                state1.updateRememberedValue(cached3);
            }
            ComponentHolder3 revealContentSaver = saveableState;
            RevealHelpers.revealContent(enterVal, revealActionT, (SuspendFunction2) cached3, state1);

            // The second effect is keyed on the state's end value and uses the saveable holder
            // captured below.
            int st3 = outerState.getEnd();
            RevealValue exitVal = new RevealValue(st3);
            boolean changed5 = state1.changed(outerState) | state1.changed(revealContentSaver);
            Object cached4 = state1.rememberedValue();
            if (changed5 || cached4 == ComposerEmpty.EMPTY) {
                cached4 = new ContinuationDispatch(outerState, revealContentSaver, null, 4);
                state1.updateRememberedValue(cached4);
            }
            RevealHelpers.revealActions(exitVal, (SuspendFunction2) cached4, state1);
            // This closes the outer box opened before the overlay.
            state1.endNode();
        } else {
            state1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
