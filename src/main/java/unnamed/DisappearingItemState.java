/*
 * Per-item animation state. It holds a graphics layer borrowed from a pool, four observable flags
 * (removing, visible, appearing, fade), an offset kept in observable state, and packed last and
 * target positions. animateOffset and animateVisibility set flags and launch coroutines in scope
 * that receive this object and its bounds. reset lowers every raised flag and launches a coroutine
 * for each one, then returns the layer and drops the bounds. getBounds turns lastPosition plus the
 * offset into a pair of fractions of columns, with layoutMode choosing how the span is measured.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DisappearingItemState {
   public final CoroutineScope scope;
   private final AnimationPool pool;
   public final Function0 owner;
   private final int columns;
   public int leadingOffset;
   public int trailingOffset;
   public int layoutMode;
   private final MutableBoolState removingState;
   private final MutableBoolState visibleState;
   private final MutableBoolState appearingState;
   public final MutableBoolState fadeState;
   // 9223372034707292159L marks a position that has not been set yet
   public long lastPosition;
   public long targetPosition;
   public GraphicsLayer graphicsLayer;
   public final AnimationHost offsetAnimatable;
   public final AnimationHost alphaAnimatable;
   private final MutableBoolState offsetState;
   public ColorValue currentBounds;
   public ColorValue targetBounds;
   public ColorValue finalBounds;

   public DisappearingItemState(
      CoroutineScope scope,
      AnimationPool pool,
      Function0 owner,
      int columns,
      int leadingOffset,
      int trailingOffset,
      int layoutMode
   ) {
      this.scope = scope;
      this.pool = pool;
      this.owner = owner;
      this.columns = columns;
      this.leadingOffset = leadingOffset;
      this.trailingOffset = trailingOffset;
      this.layoutMode = layoutMode;
      Boolean initial = Boolean.FALSE;
      EmptyContext context = EmptyContext.INSTANCE;
      this.removingState = new StateFlowImpl(initial, context);
      this.visibleState = new StateFlowImpl(initial, context);
      this.appearingState = new StateFlowImpl(initial, context);
      this.fadeState = new StateFlowImpl(initial, context);
      this.lastPosition = 9223372034707292159L;
      this.targetPosition = 0L;
      GraphicsLayer layer;
      // The layer comes from the pool only when a pool is supplied. With a null pool,
      // graphicsLayer stays null and animateVisibility never takes its fading branch.
      if (pool != null) {
         layer = pool.acquire();
      } else {
         layer = null;
      }

      this.graphicsLayer = layer;
      this.offsetAnimatable = new AnimationHost(new IntOffset(0L), SpringSpecs.OFFSET_SPEC, null, "Animatable");
      this.alphaAnimatable = new AnimationHost(1.0F, SpringSpecs.ALPHA_SPEC, null, "Animatable");
      IntOffset zeroOffset = new IntOffset(0L);
      this.offsetState = new StateFlowImpl(zeroOffset, context);
   }

   public final long getBounds() {
      long position = this.lastPosition;
      // An unset lastPosition yields a fixed packed value instead of a computed span.
      if (position == 9223372034707292159L) {
         return 9205357640488583168L;
      } else {
         int mode = this.layoutMode;
         int modeIndex = mode - 1;
         // Mode 0 is rejected because throw null raises a NullPointerException. Modes above 2
         // throw NoWhenBranchMatchedException.
         if (mode == 0) {
            throw null;
         }

         if (modeIndex != 0) {
            if (modeIndex != 1) {
               throw new NoWhenBranchMatchedException();
            }

            // Mode 2 measures back from the end. With position low half 100, offset low half 20,
            // leadingOffset 10, trailingOffset 50 and columns 200, end is 130 and the result packs
            // 0.4 and 0.65.
            int end = (int)(position & 4294967295L) + (int)(this.getOffset() & 4294967295L) + this.leadingOffset;
            int size = this.trailingOffset;
            float total = (float)this.columns;
            return BooleanHash.pack((float)(end - size) / total, (float)end / total);
         } else {
            // Mode 1 measures forward from the start, using only the low 32 bits of each packed
            // value. Position 100, offset 20, trailingOffset 50 and columns 200 give start 120 and
            // the pair 0.6 and 0.85. Columns of 0 gives infinite or NaN values because the
            // division is in float.
            int start = (int)(this.getOffset() & 4294967295L);
            int size = this.trailingOffset;
            int columns = this.columns;
            start += (int)(position & 4294967295L);
            float total = (float)columns;
            return BooleanHash.pack((float)start / total, (float)(size + start) / total);
         }
      }
   }

   public final long getOffset() {
      return ((IntOffset)this.offsetState.getValue()).packedValue;
   }

   public final void animateVisibility() {
      GraphicsLayer layer = this.graphicsLayer;
      ColorValue bounds = this.currentBounds;
      // This branch needs a bounds spec and a layer. setVisible(true) keeps later calls out of it
      // until reset clears the flag.
      if (!this.isVisible() && bounds != null && layer != null) {
         this.setVisible(true);
         boolean appearing = this.isAppearing();
         boolean fadeIn = !appearing;
         // When the item is not already appearing, alpha is forced to 0 before the launch and
         // fadeIn is passed as true.
         if (!appearing) {
            layer.setAlpha(0.0F);
         }

         CoroutineScope scope = this.scope;
         CoroutineUtils.launch(scope, null, 0, new ItemFadeContinuation(fadeIn, this, bounds, layer, null, 0), 3);
      } else if (this.isAppearing()) {
         if (layer != null) {
            layer.setAlpha(1.0F);
         }

         CoroutineUtils.launch(this.scope, null, 0, new VisibilityContinuation(this, (Continuation)null, 1, (byte[])null), 3);
      }
   }

   public final void reset() {
      // Each raised flag is lowered first, then the coroutine variant for that flag is launched.
      // Flags that are already false launch nothing.
      if (this.isRemoving()) {
         this.setRemoving(false);
         CoroutineUtils.launch(this.scope, null, 0, new VisibilityContinuation(this, null, 0), 3);
      }

      if (this.isVisible()) {
         this.setVisible(false);
         CoroutineUtils.launch(this.scope, null, 0, new VisibilityContinuation(this, (Continuation)null, 2, (char[])null), 3);
      }

      if (this.isAppearing()) {
         this.setAppearing(false);
         CoroutineUtils.launch(this.scope, null, 0, new VisibilityContinuation(this, (Continuation)null, 3, (short[])null), 3);
      }

      // Position goes back to the unset sentinel. The next placeItem or setLookaheadPosition then
      // records a position without animating from the stale one.
      this.setOffset(0L);
      this.lastPosition = 9223372034707292159L;
      GraphicsLayer layer = this.graphicsLayer;
      if (layer != null) {
         AnimationPool pool = this.pool;
         if (pool != null) {
            pool.release(layer);
         }
      }

      // The layer is nulled after release, so a second reset cannot return it to the pool twice.
      this.graphicsLayer = null;
      this.currentBounds = null;
      this.finalBounds = null;
      this.targetBounds = null;
   }

   public final void setVisible(boolean visible) {
      this.visibleState.setValue(visible);
   }

   public final void setAppearing(boolean appearing) {
      this.appearingState.setValue(appearing);
   }

   public final void setRemoving(boolean removing) {
      this.removingState.setValue(removing);
   }

   public final void setFadeInProgress(boolean inProgress) {
      this.fadeState.setValue(inProgress);
   }

   public final void setOffset(long offset) {
      IntOffset value = new IntOffset(offset);
      this.offsetState.setValue(value);
   }

   public final boolean isVisible() {
      return (Boolean)this.visibleState.getValue();
   }

   public final boolean isAppearing() {
      return (Boolean)this.appearingState.getValue();
   }

   public final boolean isRemoving() {
      return (Boolean)this.removingState.getValue();
   }

   /** Whether the offset animation runs: the flag animateOffset raises when it starts one. */
   public final boolean isAnimating() {
      return this.isRemoving();
   }

   public final void animateOffset(long delta) {
      ColorValue bounds = this.targetBounds;
      // Without a placement spec the call is ignored, and neither the offset nor any flag changes.
      if (bounds == null) {
         return;
      } else {
         // The jump is absorbed into the offset as current offset minus delta. Moving down by 30
         // from offset zero gives -30. Draw adds this offset to the new lastPosition, so the item
         // is drawn where it was. The removing flag is raised and the launched coroutine receives
         // targetBounds and this offset.
         long offset = IntOffset.minus(this.getOffset(), delta);
         this.setOffset(offset);
         this.setRemoving(true);
         CoroutineScope scope = this.scope;
         CoroutineUtils.launch(scope, null, 0, new ScrollCancelContinuation(this, bounds, offset, null), 3);
      }
   }
}
