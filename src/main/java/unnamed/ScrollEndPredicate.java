/*
 * Predicate that accepts a position only when lazyListState is not true, scrollState reports zero
 * steps, and the point falls within the leading part of the width.
 */
package unnamed;

public final class ScrollEndPredicate implements ScrollPredicate {
   final SpringAnimation scrollState;
   final BooleanState lazyListState;

   public ScrollEndPredicate(SpringAnimation scrollState, BooleanState lazyListState) {
      this.scrollState = scrollState;
      this.lazyListState = lazyListState;
   }

   @Override
   public final boolean canScroll(long position, DrawScope2 scope) {
      BooleanState state = this.lazyListState;
      if (BooleanHash.isTrue(state)) {
         return false;
      } else if (this.scrollState.getSteps() != 0) {
         return false;
      } else {
         long local = scope.transformPoint(position);
         long width = scope.size() >> 32;
         // Only accepted within the leading 15% of the width
         return Float.intBitsToFloat((int)(local >> 32)) <= (float)((int)width) * 0.15F;
      }
   }
}
