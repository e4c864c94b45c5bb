/*
 * Owns the per-key holders and the list of states that drawing needs. placeItem and
 * setLookaheadPosition compare a new packed position with each state's lastPosition and pass any
 * difference to animateOffset. updatePosition rewrites lastPosition from the item. movedItems
 * collects the states that DisplayingDisappearingItemsNode draws. cancelAll, removeItem and reset
 * call reset on the states they drop, so pooled layers are returned. node is set by the drawing
 * node on attach and is used to request redraws.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.ArrayList;
import java.util.List;

public final class DisappearingItemsAnimator {
   public DrawModifierNode node;
   public final ObjectMap itemsByKey;
   public final IntIndexSet indexSet;
   public final List appearingItems;
   public final List disappearingItems;
   public final List persistingItems;
   public final List removingItems;
   public final List movedItems;
   public int generation;
   public ProtoTilesManagerHolder lookaheadState;
   /** The running disappear animation's job handle, disposed when the animator is released. */
   public kotlinx.coroutines.DisposableHandle handle;

   public DisappearingItemsAnimator() {
      long[] emptyMetadata = ObjectMapDefaults.EMPTY_METADATA;
      this.itemsByKey = new ObjectMap(6);
      IntIndexSet emptySet = IntIndexSetDefaults.INSTANCE;
      this.indexSet = new IntIndexSet(6);
      this.appearingItems = new ArrayList();
      this.disappearingItems = new ArrayList();
      this.persistingItems = new ArrayList();
      this.removingItems = new ArrayList();
      this.movedItems = new ArrayList();
   }

   public static final void updatePosition(TransformingLazyColumnMeasuredItem item, int offset, DisappearingItemHolder holder) {
      // x keeps the high 32 bits of the item's packed position. The new lastPosition puts x in the
      // high half and offset in the low half, then adds delta.
      long position = AmbientMode$AmbientCallback.e(item);
      long x = position >> 32;
      Object animation = holder.animation;
      if (animation != null) {
         long delta = IntOffset.minus(AmbientMode$AmbientCallback.e(item), position);
         ((DisappearingItemState)animation).lastPosition = IntOffset.plus(4294967295L & offset | (long)(int)x << 32, delta);
      }
   }

   public static void setPositionFromKey(DisappearingItemsAnimator animator, TransformingLazyColumnMeasuredItem item, int offset) {
      // The cast assumes the item's key already has a holder. For a missing key, updatePosition
      // reads a null holder and throws NullPointerException.
      Object holder = animator.itemsByKey.get(item.key);
      updatePosition(item, offset, (DisappearingItemHolder)holder);
   }

   public final DisappearingItemState getItem(Object key) {
      DisappearingItemHolder holder = (DisappearingItemHolder)this.itemsByKey.get(key);
      Object animation;
      if (holder != null) {
         animation = holder.animation;
      } else {
         animation = null;
      }

      return (DisappearingItemState)animation;
   }

   public final void cancelAll() {
      ObjectMap map = this.itemsByKey;
      if (map.isNotEmpty()) {
         Object[] values = map.values;
         long[] metadata = map.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Walks the map's metadata groups and resets every stored animation
            while (true) {
               long slots = metadata[group];
               // A group whose test equals the all-high-bits pattern has no occupied slot and is
               // skipped whole.
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group has eight slots except the last. For group == lastGroup, ~0 >>> 31
                  // is 1, so only seven slots are scanned and the loop then stops.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  int slot = 0;

                  while (slot < slotCount) {
                     // A metadata byte below 128 marks an occupied slot, and that slot's value is
                     // a holder.
                     if ((slots & 255L) < 128L) {
                        Object animation = ((DisappearingItemHolder)values[(group << 3) + slot]).animation;
                        if (animation != null) {
                           ((DisappearingItemState)animation).reset();
                        }
                     }

                     slots >>= 8;
                     ++slot;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         // The map is cleared only after every state has been reset, so no holder leaves it while
         // still holding a layer.
         map.clear();
      }
   }

   public final void placeItem(DisappearingItemHolder holder, int offset) {
      Object animation = holder.animation;
      if (animation == null) {
         return;
      }

      DisappearingItemState state = (DisappearingItemState)animation;
      long previous = state.lastPosition;
      long x = previous >> 32;
      long position = (long)offset;
      // A state joins movedItems only once, and the draw node is invalidated only on that first
      // add.
      if (!this.movedItems.contains(animation)) {
         this.movedItems.add(animation);
         DrawModifierNode node = this.node;
         if (node != null) {
            NodeUtils.invalidateDraw(node);
         }
      }

      // The horizontal half is kept from the previous position and only the low 32 bits take
      // offset. For example, previous x 5 and offset 200 give the packed pair (5, 200).
      position = (long)((int)x) << 32 | position & 4294967295L;
      // A first placement, where lastPosition is still the sentinel, or an unchanged position
      // records the value without animating.
      if (previous != 9223372034707292159L && previous != position) {
         state.animateOffset(IntOffset.minus(position, previous));
      }

      state.lastPosition = position;
      state.targetPosition = position;
   }

   public final void removeItem(Object key) {
      ObjectMap map = this.itemsByKey;
      DisappearingItemHolder holder = (DisappearingItemHolder)map.remove(key);
      if (holder != null) {
         Object animation = holder.animation;
         if (animation != null) {
            ((DisappearingItemState)animation).reset();
         }
      }
   }

   public final void reset() {
      this.cancelAll();
      this.lookaheadState = null;
      this.generation = -1;
   }

   public final void setLookaheadPosition(TransformingLazyColumnMeasuredItem item) {
      Object holder = this.itemsByKey.get(item.key);
      // Unlike getItem, this casts without a null check, so the key must already have a holder.
      Object animation = ((DisappearingItemHolder)holder).animation;
      if (animation != null) {
         long position = AmbientMode$AmbientCallback.e(item);
         DisappearingItemState state = (DisappearingItemState)animation;
         long previous = state.lastPosition;
         if (previous != 9223372034707292159L && previous != position) {
            state.animateOffset(IntOffset.minus(position, previous));
         }

         state.lastPosition = position;
      }
   }
}
