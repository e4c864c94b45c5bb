/*
 * A single Function1 class whose behaviour is selected by kind, with arg holding whatever that
 * kind needs. Kind 0 places measured list items, through an animation's graphics layer when one is
 * present. Kinds 2, 3 and 4 return the shift LaneLayout.applyScroll uses to align the end, center
 * or start. Kind 6 consumes scroll deltas and starts or completes scroller work for the next item.
 * The other kinds place one placeable, set layer or semantics properties, or build composable
 * lambdas. Callers must pass the argument type the chosen kind casts to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.List;

public final class LayoutAction implements Function1 {
    public final Object arg;
    /**
     * Selects the branch in invoke. Values above 19, like negative ones, reach the default branch.
     */
    private final int kind;

    public LayoutAction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                List sortedItems = (List) this.arg;
                int size = sortedItems.size();
                for (int i = 0; i < size; i++) {
                    TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem) sortedItems.get(i);
                    Placeable placeable = (Placeable) item.placeable;
                    // Items whose placeable is null are skipped.
                    if (placeable != null) {
                        int leftPadding = item.leftPadding;
                        HorizontalAlignment horizontal = item.horizontalAlignment;
                        // x is leftPadding plus the alignment's offset within the width left
                        // between both paddings. For example, max width 400, paddings 20 and 20
                        // and a 100 px placeable centred give 20 + 130 = 150.
                        int availableWidth = ConstraintsUtils.maxWidth(item.containerConstraints) - item.rightPadding - leftPadding;
                        int x = leftPadding + horizontal.align(placeable.width, availableWidth, item.layoutDirection);
                        // A non-null state switches placement to that state's graphics layer, when
                        // it has one, and receives the final position.
                        DisappearingItemState disappearingItem = (DisappearingItemState) item.animationProvider.invoke();
                        if (disappearingItem != null) {
                            Object parentData = placeable.getParentData();
                            TransformingLazyColumnParentData transformingLazyColumnParentData = parentData instanceof TransformingLazyColumnParentData ? (TransformingLazyColumnParentData) parentData : null;
                            // cachedOffset is the height as mapped by the parent data's
                            // heightProvider with the item's animated scroll progress. Without a
                            // provider it is the raw placeable height.
                            int scrollOffset = transformingLazyColumnParentData != null && transformingLazyColumnParentData.heightProvider != null ? ((Number) transformingLazyColumnParentData.heightProvider.invoke(Integer.valueOf(placeable.height), new TransformingLazyColumnItemScrollProgress(item.getAnimatedScrollProgress()))).intValue() : placeable.height;
                            item.cachedOffset = scrollOffset;
                        }
                        // Without animation the offset is 0, so y is just item.offset.
                        long animationOffset = disappearingItem != null ? disappearingItem.getOffset() : 0L;
                        // x in the upper 32 bits; y, moved by the lower half of the animation offset, in the lower 32 bits
                        long position = (long) x << 32 | item.offset + (int) (animationOffset & 0xffffffffL) & 0xffffffffL;

                        if (disappearingItem == null) {
                            PlacementScope.placeWithLayerDefault(placementScope, placeable, position, null, 6);
                        } else {
                            GraphicsLayer graphicsLayer = disappearingItem.graphicsLayer;
                            if (graphicsLayer != null) {
                                placementScope.placeWithLayer(placeable, position, graphicsLayer, 0.0f);
                            } else {
                                PlacementScope.placeWithLayerDefault(placementScope, placeable, position, null, 6);
                            }
                            // The animation state keeps the position and cached offset written in
                            // this pass.
                            disappearingItem.targetPosition = position;
                            disappearingItem.leadingOffset = item.cachedOffset;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Places arg at the origin with no layer.
            case 1:
                ((PlacementScope) obj).placeAt((Placeable) this.arg, 0L, 0.0f);
                return Unit.INSTANCE;

            // Overshoot of the last item's end past viewportSize - endLimit. Last offset 300, size
            // 120, viewport 400 and endLimit 20 give 40, so the content moves up 40.
            case 2: {
                List list = (List) obj;
                return ((TransformingLazyColumnMeasuredItem) CollectionUtils.last(list)).offset
                        + ((TransformingLazyColumnMeasuredItem) CollectionUtils.last(list)).getPosition()
                        - ((LaneLayout) this.arg).viewportSize
                        + ((LaneLayout) this.arg).endLimit;
            }

            case 3: {
                List list2 = (List) obj;
                // Top gap minus bottom gap, halved. First offset 50 with startLimit 10 gives 40;
                // last end 370 in a 400 viewport with endLimit 10 gives 20. The result is 10,
                // which makes both gaps 30. Integer division truncates odd differences toward
                // zero.
                int offset = ((TransformingLazyColumnMeasuredItem) CollectionUtils.first(list2)).offset
                        - ((LaneLayout) this.arg).startLimit
                        - (((LaneLayout) this.arg).viewportSize
                                - ((TransformingLazyColumnMeasuredItem) CollectionUtils.last(list2)).offset
                                - ((TransformingLazyColumnMeasuredItem) CollectionUtils.last(list2)).getPosition()
                                - ((LaneLayout) this.arg).endLimit);
                return offset / 2;
            }

            case 4:
                // Distance of the first item's start past startLimit; moving by it puts the first
                // item at startLimit.
                return ((TransformingLazyColumnMeasuredItem) CollectionUtils.first((List) obj)).offset - ((LaneLayout) this.arg).startLimit;

            case 5: {
                ((Integer) obj).intValue();
                // The index is only unboxed; arg is returned for every index.
                return this.arg;
            }

            case 6: {
                // The incoming delta is negated here and negated back on return, so the caller
                // gets the part of its own value that was consumed.
                float delta = -((Float) obj).floatValue();
                float consumed = 0.0f;
                TransformingLazyColumnState state = (TransformingLazyColumnState) this.arg;
                // The delta is only taken when the list can scroll that way.
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    // Deltas accumulate in scrollOffset, and remeasuring is requested only once
                    // the sum exceeds 0.5 px. applied is the part the remeasure took out of
                    // scrollOffset.
                    if (Math.abs(state.scrollOffset += delta) > 0.5f) {
                        float pending = state.scrollOffset;
                        ScrollCallback scrollCallback = state.callback;
                        if (scrollCallback != null) {
                            scrollCallback.remeasure();
                        }
                        float applied = pending - state.scrollOffset;
                        TransformingLazyColumnMeasureResult transformingLazyColumnMeasureResult = (TransformingLazyColumnMeasureResult) state.measureProvider.invoke();
                        if (state.enabled) {
                            SlotState slotState = state.slotState;
                            ComponentHolderPrefetch component = state.component;
                            List list4 = transformingLazyColumnMeasureResult.items;
                            if (!list4.isEmpty()) {
                                // applied below 0 counts as forward, so the next index is after
                                // the last item; otherwise it is before the first.
                                boolean forward = applied < 0.0f;
                                // The item just outside the visible range in the scroll direction.
                                int nextIndex;
                                if (forward) {
                                    nextIndex = ((TransformingLazyColumnMeasuredItem) CollectionUtils.last(list4)).index + 1;
                                } else {
                                    nextIndex = ((TransformingLazyColumnMeasuredItem) CollectionUtils.first(list4)).index - 1;
                                }
                                // Only an index from 0 up to, but not including, the result's
                                // firstVisibleIndex is handled.
                                if (nextIndex >= 0 && nextIndex < transformingLazyColumnMeasureResult.firstVisibleIndex) {
                                    // A new scroll starts only when the index changes. A change of
                                    // direction first cancels the slot's pending value.
                                    if (nextIndex != slotState.index) {
                                        if (slotState.hasValue != forward) {
                                            Object previous = slotState.value;
                                            if (previous != null) {
                                                ((AnimationSlot) previous).cancel();
                                            }
                                        }
                                        slotState.hasValue = forward;
                                        slotState.index = nextIndex;
                                        Object target = component.target;
                                        Function1 observer = null;
                                        SnapshotRef traceToken = SnapshotHelpers.currentSnapshot();
                                        if (traceToken != null) {
                                            observer = traceToken.readObserver();
                                        }
                                        // The previous snapshot is put back in finally, so that it comes
                                        // back even if reading the measure result throws.
                                        SnapshotRef previousToken = SnapshotHelpers.makeCurrent(traceToken);
                                        long contentOffset;
                                        try {
                                            contentOffset = ((TransformingLazyColumnMeasureResult) ((TransformingLazyColumnState) target).measureProvider.invoke()).contentOffset;
                                        } finally {
                                            SnapshotHelpers.restoreCurrent(traceToken, previousToken, observer);
                                        }
                                        // startScroll gets the index and the target's current
                                        // contentOffset. Its result becomes the slot's value for a
                                        // later cancel or complete.
                                        slotState.value = ((TransformingLazyColumnState) component.target).scroller.startScroll(nextIndex, contentOffset, true, null);
                                    }
                                    // The slot's value is completed once the scroll passes the
                                    // edge. Forward, this happens when lastItem.offset +
                                    // startOffset + lastVisibleIndex minus the low 32 bits of the
                                    // result size is below -applied. Backward, it happens when
                                    // applied exceeds minus the first item's offset.
                                    if (forward) {
                                        TransformingLazyColumnMeasuredItem lastItem = (TransformingLazyColumnMeasuredItem) CollectionUtils.last(list4);
                                        int lastVisibleIndex = transformingLazyColumnMeasureResult.lastVisibleIndex;
                                        if (lastItem.offset + lastItem.startOffset + lastVisibleIndex - (int) (transformingLazyColumnMeasureResult.getSize() & 0xffffffffL) < -applied) {
                                            Object value = slotState.value;
                                            if (value != null) {
                                                ((AnimationSlot) value).complete();
                                            }
                                        }
                                    } else if (-((TransformingLazyColumnMeasuredItem) CollectionUtils.first(list4)).offset < applied) {
                                        Object value = slotState.value;
                                        if (value != null) {
                                            ((AnimationSlot) value).complete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A leftover above 0.5 px after remeasuring is not consumed. Example: input
                    // -10 gives delta 10; a remeasure leaving 3 gives delta 7, scrollOffset resets
                    // to 0, and -7 is returned. A leftover of at most 0.5 stays in scrollOffset
                    // for the next call, and the whole delta counts.
                    if (!(Math.abs(state.scrollOffset) <= 0.5f)) {
                        delta -= state.scrollOffset;
                        state.scrollOffset = 0.0f;
                    }
                    consumed = delta;
                }
                // A rejected direction leaves consumed at 0.
                return -consumed;
            }

            // Passes the new coordinates to the holder stored in the ObjectRef's element.
            case 7: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ((CoordinatesHolder) ((Ref.ObjectRef) this.arg).element).update(coordinates);
                return Unit.INSTANCE;
            }

            case 8: {
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
                // Adds a click action backed by a DelegateSupplier of arg with kind 5, and sets
                // role 0.
                ContentUtils.onClick(contentScope, null, new DelegateSupplier(this.arg, 5));
                ContentUtils.setRole(contentScope, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                PlacementScope placementScope2 = (PlacementScope) obj;
                ItemMetrics itemMetrics = ItemDefaults.defaultMetrics;
                // placeRelative at 0,0, which mirrors the position in right-to-left layouts.
                placementScope2.placeRelative((Placeable) this.arg, 0, 0);
                return Unit.INSTANCE;
            }

            case 10: {
                SurfaceComposable surfaceComposable = (SurfaceComposable) obj;
                // Returns a ComposeLambda built on arg with kind 13; case 16 does the same with
                // kind 14.
                return new ComposeLambda(this.arg, 13);
            }

            case 11: {
                LayerScope layerScope = (LayerScope) obj;
                Dimmer floatStateHolder = (Dimmer) this.arg;
                // Scale X and Y both come from the Dimmer's alpha float state, which case 17
                // writes.
                layerScope.setScaleX(((FloatState) floatStateHolder.alpha).getFloatValue());
                layerScope.setScaleY(((FloatState) floatStateHolder.alpha).getFloatValue());
                return Unit.INSTANCE;
            }

            case 12: {
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) obj;
                int colorValue = ColorProvider.value;
                // arg becomes the node's content description.
                ContentUtils.setContentDescription(contentScope2, (String) this.arg);
                return Unit.INSTANCE;
            }

            case 13: {
                LayerScope layerScope2 = (LayerScope) obj;
                Float[] floats = FloatConstants.floats;
                // arg becomes the layer shape, and the layer is clipped to it.
                layerScope2.setShape((LayerShape) this.arg);
                layerScope2.setClip(true);
                return Unit.INSTANCE;
            }

            case 14: {
                LayerScope layerScope3 = (LayerScope) obj;
                Float[] floats2 = FloatConstants.floats;
                // Translation X follows the animation's current value; case 15 feeds that value
                // into alpha instead.
                layerScope3.setTranslationX(((Number) ((AnimationHost) this.arg).getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 15: {
                LayerScope layerScope4 = (LayerScope) obj;
                Float[] floats3 = FloatConstants.floats;
                layerScope4.setAlpha(((Number) ((AnimationHost) this.arg).getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 16: {
                SurfaceComposable surfaceComposable = (SurfaceComposable) obj;
                return new ComposeLambda(this.arg, 14);
            }

            // Copies the animation's current value into the Dimmer's alpha state.
            case 17: {
                AnimationHost animationController = (AnimationHost) obj;
                ((FloatState) ((Dimmer) this.arg).alpha).setFloatValue(((Number) animationController.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            // Unlike case 9, plain place does not mirror for right-to-left.
            case 18:
                ((PlacementScope) obj).place((Placeable) this.arg, 0, 0, 0.0f);
                return Unit.INSTANCE;

            case 19: {
                LayerScope layerScope5 = (LayerScope) obj;
                CursorRect cursorRect = (CursorRect) this.arg;
                // Translates the layer by the rectangle's x and y.
                layerScope5.setTranslationX(cursorRect.x);
                layerScope5.setTranslationY(cursorRect.y);
                return Unit.INSTANCE;
            }

            default: {
                SurfaceComposable surfaceComposable = (SurfaceComposable) obj;
                // The flag is added only when a window is found. The returned ComposeLambda gets
                // the window either way, possibly null.
                Activity activity = ProtoExt.findActivity((Context) this.arg);
                Window window = activity == null ? null : activity.getWindow();
                if (window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                return new ComposeLambda(window, 15);
            }
        }
    }
}
