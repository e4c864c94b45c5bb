/*
 * Keeps one optional DisappearingItemState per item key. The state is created when the item's
 * parent data yields an animation node, and it is reset and dropped when it no longer does.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class DisappearingItemHolder {
   public final Object key;
   public Object animation;

   public DisappearingItemHolder(Object key) {
      this.key = key;
   }

   public final void clear() {
      this.animation = null;
   }

   public final void update(TransformingLazyColumnMeasuredItem item, CoroutineScope scope, AnimationPool pool, int columns) {
      LazyLayoutAnimateItemNode animationNode = AmbientMode$AmbientCallback.d(item.getPlaceableParentData());
      Object animation = this.animation;
      // With no node, any existing state is reset first, so its layer goes back to the pool before
      // the reference is dropped.
      if (animationNode == null) {
         if (animation != null) {
            ((DisappearingItemState)animation).reset();
         }

         this.animation = null;
      } else {
         // The state is created lazily on the first update that finds a node. The item's position,
         // startOffset and measurementDirection fill the constructor's leadingOffset,
         // trailingOffset and layoutMode parameters.
         if (animation == null) {
            Object key = this.key;
            DisappearingItemState created = new DisappearingItemState(
               scope, pool, new ScrollStateValueGetter(key, 17), columns, item.getPosition(), item.startOffset, item.measurementDirection
            );
            this.animation = created;
            animation = created;
         }

         DisappearingItemState state = (DisappearingItemState)animation;
         // The three specs are copied on every update, so a changed node replaces the bounds the
         // state reads next. fadeInSpec feeds animateVisibility and placementSpec feeds
         // animateOffset.
         state.currentBounds = animationNode.fadeInSpec;
         state.targetBounds = animationNode.placementSpec;
         state.finalBounds = animationNode.fadeOutSpec;
      }
   }
}
