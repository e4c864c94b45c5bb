/*
 * A Function0 whose invoke computes one of several derived values, chosen by kind, from the object
 * in source. Kinds 0 to 4 read a LazyScrollState: the settled target, normalized progress, the
 * fraction between anchors, and the smallest and largest anchor offset. Kinds 5 to 7 measure a
 * transforming lazy column through a ProgressContext. Kinds 8 to 12 read a
 * ScalingLazyListStateHolder, 13 to 16 unwrap state objects, 17 disposes a handle, 18 and 19 read
 * a SpringAnimation, and any other kind reads a list element. Each kind needs a source of the
 * matching type, or the cast fails.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScrollStateValueGetter implements Function0 {
    /**
     * Selects the computation and must match the runtime type of source.
     */
    private final int kind;
    public final Object source;

    public ScrollStateValueGetter(Object instance, int kind) {
        this.kind = kind;
        this.source = instance;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LazyScrollState state = (LazyScrollState) source;
                // A pending drag target wins. With no drag target and no offset, the current value
                // is returned. Otherwise the target is computed from the offset with zero
                // velocity.
                final Object obj = state.dragTarget();
                if (obj != null) {
                    return obj;
                }
                final Float f = state.offset();
                if (f == null) {
                    return state.currentValue();
                }
                return state.computeTarget(f, state.currentValue(), 0.0f);
            }
            case 1: {
                LazyScrollState state2 = (LazyScrollState) source;
                float progress = 0.0f;
                // Progress runs from 0 at maxOffset to 1 at minOffset, using the clamped offset.
                // For example, min 0, max 200 and offset 50 give (200 - 50) / 200 = 0.75. Equal
                // bounds skip the division and return 0.
                if (state2.minOffset() != state2.maxOffset()) {
                    final Float n = state2.offset();
                    progress = n != null ? n : 0.0f;
                    final float pixelOffset = CoroutineUtils.coerceIn(progress, state2.minOffset(), state2.maxOffset());
                    progress = (state2.maxOffset() - pixelOffset)
                            / (state2.maxOffset() - state2.minOffset());
                }
                return progress;
            }
            case 2: {
                LazyScrollState state3 = (LazyScrollState) source;
                final Float n2 = (Float) state3.anchors().get(state3.currentValue());
                float startOffset = 0.0f;
                if (n2 != null) {
                    startOffset = n2;
                }
                final Float v2 = (Float) state3.anchors().get(state3.nextValue());
                final float endOffset = v2 != null ? v2 : 0.0f;
                final float diff = endOffset - startOffset;
                float pageOffset;
                float finalPageOffsetBoundedDiff;
                // Fraction of the way from the current value's anchor to the next value's anchor,
                // with missing anchors counted as 0. For example, anchors 0 and 100 with offset 30
                // give 0.3. Results within 1e-6 of 0 or 1 snap to those ends, and anchors closer
                // together than 1e-6 give 1.
                if (Math.abs(diff) > 1.0E-6f) {
                    finalPageOffsetBoundedDiff = (state3.requireOffset() - startOffset) / diff;
                    if (finalPageOffsetBoundedDiff < 1.0E-6f) {
                        pageOffset = 0.0f;
                    } else if (finalPageOffsetBoundedDiff > 0.999999f) {
                        pageOffset = 1.0f;
                    } else {
                        pageOffset = finalPageOffsetBoundedDiff;
                    }
                } else {
                    pageOffset = 1.0f;
                }
                return Float.valueOf(pageOffset);
            }
            case 3: {
                LazyScrollState state5 = (LazyScrollState) source;
                Float min = null;
                // Smallest anchor offset; an empty anchor map gives negative infinity.
                final Iterator it2 = state5.anchors().entrySet().iterator();
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    float d2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    while (it2.hasNext()) {
                        final float value3 = ((Number) ((Map.Entry) it2.next()).getValue()).floatValue();
                        d2 = Math.min(d2, value3);
                    }
                    min = Float.valueOf(d2);
                }
                final Float v3 = min;
                return v3 != null ? v3 : Float.NEGATIVE_INFINITY;
            }
            case 4: {
                LazyScrollState lazyScrollState = (LazyScrollState) source;
                Float max = null;
                // Largest anchor offset; an empty anchor map gives positive infinity.
                final Iterator it = lazyScrollState.anchors().entrySet().iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    float d = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    while (it.hasNext()) {
                        final float value = ((Number) ((Map.Entry) it.next()).getValue()).floatValue();
                        d = Math.max(d, value);
                    }
                    max = Float.valueOf(d);
                }
                final Float v = max;
                return v != null ? v : Float.POSITIVE_INFINITY;
            }
            case 5: {
                final ActionDispatcher6 actionDispatcher = (ActionDispatcher6) ((ProgressContext) source).dispatcher;
                final TransformingLazyColumnMeasureResult measureResult = (TransformingLazyColumnMeasureResult) ((TransformingLazyColumnState) actionDispatcher.delegate).measureResultState.getValue();
                // With no items, the estimated size is used, and if the column cannot scroll the
                // position is 0. Otherwise the position is (AmbientMode$AmbientCallback.h of the
                // result + indexOffset) * itemStride + scrollOffset, in int arithmetic; for
                // example, (3 + 1) * 50 + 20 = 220. Negative results are clamped to 0.
                final float scrollPosition = (!measureResult.hasItems ? Float.valueOf(actionDispatcher.estimatedSize())
                        : !measureResult.canScroll ? (Number) Float.valueOf(0.0f)
                        : Integer.valueOf((AmbientMode$AmbientCallback.h(measureResult) + measureResult.indexOffset)
                                * measureResult.itemStride + measureResult.scrollOffset))
                        .floatValue();
                return !(scrollPosition < 0.0f) ? scrollPosition : 0.0f;
            }
            case 6:
                return ((ActionDispatcher6) ((ProgressContext) source).dispatcher).estimatedSize();
            case 7: {
                final TransformingLazyColumnState columnState = (TransformingLazyColumnState) ((ActionDispatcher6) ((ProgressContext) source).dispatcher).delegate;
                // The low 32 bits of the packed size minus the start and end spacing; for example,
                // 400 - (20 + 30) = 350.
                final long size = columnState.layoutInfo().getSize() & 0xffffffffL;
                TransformingLazyColumnMeasureResult result = (TransformingLazyColumnMeasureResult) columnState.measureResultState.getValue();
                return (float) (((int) size) - (result.startSpacing + result.endSpacing));
            }
            case 8:
                // Kinds 8 and 9 read the index state and the offset state as plain ints.
                return ((Number) ((ScalingLazyListStateHolder) source).itemIndexState.getValue()).intValue();
            case 9:
                return ((Number) ((ScalingLazyListStateHolder) source).itemOffsetState.getValue()).intValue();
            case 10: {
                ScalingLazyListStateHolder state4 = (ScalingLazyListStateHolder) source;
                final ScalingLayoutInfo layoutInfoInfo = state4.layoutInfo();
                OverriddenLayoutInfo overridden;
                // Only an OverriddenLayoutInfo that has a total count with a non-null value
                // replaces defaultItemCount.
                if (layoutInfoInfo instanceof OverriddenLayoutInfo) {
                    overridden = (OverriddenLayoutInfo) layoutInfoInfo;
                } else {
                    overridden = null;
                }
                final OverriddenLayoutInfo ourInfo = overridden;
                if (ourInfo != null) {
                    if (ourInfo.hasTotalCount) {
                        final Integer internalTotalCount = ourInfo.totalCount;
                        if (internalTotalCount != null) {
                            return internalTotalCount;
                        }
                    }
                    return state4.defaultItemCount;
                } else {
                    return state4.defaultItemCount;
                }
            }
            case 11: {
                ScalingLazyListStateHolder state3 = (ScalingLazyListStateHolder) source;
                LayoutSnapshot snapshotOfLatestMeasure = (LayoutSnapshot) state3.measureState.getValue();
                // Kinds 11 and 12 return 0 before the first measure or when that measure has no
                // result. Otherwise they subtract the snapshot's firstIndexOffset and clamp at 0;
                // for example, index 5 with offset 7 gives 0.
                if (snapshotOfLatestMeasure == null) {
                    return 0;
                }
                if (snapshotOfLatestMeasure.measureResult == null) {
                    return 0;
                }
                final int centralItemIndex = state3.layoutInfo().centerItemIndex() - snapshotOfLatestMeasure.firstIndexOffset;
                return centralItemIndex >= 0 ? centralItemIndex : 0;
            }
            case 12: {
                ScalingLazyListStateHolder state2 = (ScalingLazyListStateHolder) source;
                LayoutSnapshot snapshotOfLatestMeasure2 = (LayoutSnapshot) state2.measureState.getValue();
                if (snapshotOfLatestMeasure2 == null) {
                    return 0;
                }
                if (snapshotOfLatestMeasure2.measureResult == null) {
                    return 0;
                }
                // Kind 12 also returns 0 when AmbientLifecycleObserverKt.f of the layout info is
                // empty.
                if (AmbientLifecycleObserverKt.f(state2.layoutInfo()).isEmpty()) {
                    return 0;
                }
                final int centralItemIndex2 = state2.layoutInfo().anchorItemIndex() - snapshotOfLatestMeasure2.firstIndexOffset;
                return centralItemIndex2 >= 0 ? centralItemIndex2 : 0;
            }
            case 13:
                return ((TransformingLazyColumnState) source).isScrollInProgress();
            case 14:
                return (Boolean) ((BooleanState) source).getValue();
            case 15:
                return (ActionDispatcher6) ((BooleanState) source).getValue();
            case 16: {
                final Function1 function1 = (Function1) ((BooleanState) source).getValue();
                return new LazyListScopeImpl(function1);
            }
            case 17: {
                DisappearingItemsAnimator container = (DisappearingItemsAnimator) source;
                final DisposableHandle disposableHandle = container.handle;
                // Disposal is skipped when no handle is set, and the handle field is not cleared
                // afterwards.
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return Float.valueOf(((SpringAnimation) source).getSteps());
            case 19:
                return Float.valueOf(((SpringAnimation) source).getIterations());
            default: {
                final SpringSpec default2 = SpringAnimation.DEFAULT_SPEC;
                // Reads position 2. A list with fewer than three elements throws
                // IndexOutOfBoundsException, and a null element throws from getClass.
                final Object value = ((List) source).get(2);
                value.getClass();
                return (Integer) value;
            }
        }
    }
}
