/*
 * An adapter that lets scroll animations drive a LazyListState. Scrolling is forwarded to the
 * wrapped FloatDecayAnimation, while index and offset queries read the state's latest measure
 * result and layout info. getFirstItemIndex and getLastItemIndex take the first and last visible
 * items. isIndexInRange checks a target against them, and getOffsetForItem relies on that check to
 * choose between a direct lookup and an estimate.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.List;

public final class LazyScrollScope implements FloatDecayAnimation {
   private final FloatDecayAnimation delegate;
   public final LazyListState state;

   public LazyScrollScope(LazyListState state, FloatDecayAnimation delegate) {
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final float scrollBy(float delta) {
      return this.delegate.scrollBy(delta);
   }

   public final int getFirstVisibleItemIndex() {
      return ((TransformingLazyColumnMeasureResult)this.state.measureResultState.getValue()).width;
   }

   public final int getFirstVisibleItemScrollOffset() {
      return ((TransformingLazyColumnMeasureResult)this.state.measureResultState.getValue()).height;
   }

   public static final boolean isIndexInRange(LazyScrollScope scope, int index) {
      // Both bounds are inclusive. With no visible items both bounds are 0, so only index 0 counts
      // as in range.
      int firstIndex = scope.getFirstItemIndex();
      return index <= scope.getLastItemIndex() && firstIndex <= index;
   }

   public final int getFirstItemIndex() {
      TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem)CollectionUtils.firstOrNull(this.state.getLayoutInfo().visibleItems);
      int index;
      if (item != null) {
         index = item.index;
      } else {
         index = 0;
      }

      return index;
   }

   public final int getLastItemIndex() {
      TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem)CollectionUtils.lastOrNull(this.state.getLayoutInfo().visibleItems);
      int index;
      if (item != null) {
         index = item.index;
      } else {
         index = 0;
      }

      return index;
   }

   public final void scrollToItem(int index, int offset) {
      this.state.requestScrollToItem(index, offset, true);
   }

   public final int getOffsetForItem(int index) {
      TransformingLazyColumnMeasureResult result = (TransformingLazyColumnMeasureResult)this.state.measureResultState.getValue();
      List items = result.items;
      // With no measured items the offset is 0 for any index.
      if (items.isEmpty()) {
         return 0;
      } else if (!isIndexInRange(this, index)) {
         // For an item that is not visible, the offset is estimated as (h(result) +
         // mainAxisSpacing) per item, times the distance from result.width, plus result.height.
         // For example, h giving 40, spacing 8, width 3, height 10 and index 7 gives (40+8)*4+10 =
         // 202.
         return (AmbientMode$AmbientCallback.h(result) + result.mainAxisSpacing) * (index - result.width) + result.height;
      } else if (index == result.width) {
         // The item at result.width gets result.height directly, with no list search.
         return result.height;
      } else {
         Object found = null;
         int size = items.size();
         for (int position = 0; position < size; position++) {
            Object candidate = items.get(position);
            if (((TransformingLazyColumnMeasuredItem)candidate).index == index) {
               found = candidate;
               break;
            }
         }

         TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem)found;
         int offset;
         if (item != null) {
            offset = item.offset;
         } else {
            offset = 0;
         }

         // For a visible item, the offset is its own offset minus half the low 32 bits of the
         // packed size; for example, offset 300 with a low half of 400 gives 100. An index missing
         // from items counts as offset 0.
         return offset - (int)(result.getSize() & 4294967295L) / 2;
      }
   }
}
