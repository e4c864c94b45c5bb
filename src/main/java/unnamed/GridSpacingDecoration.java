/*
 * Item decoration that spreads fixed-width cells across a RecyclerView row by setting left and
 * right offsets per column. getItemOffsets finds the item's column and splits the leftover width
 * into outer margins for the first and last columns and half-gap inner margins everywhere else.
 * Items that span the whole row get no offset. Top and bottom offsets are always zero.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.OptionalInt;

public final class GridSpacingDecoration extends kw {
   private final OptionalInt gap;
   private final int cellWidth;
   private final int spanCount;

   public GridSpacingDecoration(int cellWidth, int spanCount, int gap) {
      super((byte[])null);
      // Rejects any gap that is not positive.
      Checks.checkArgument(gap > 0, "gap must be positive");
      this.cellWidth = cellWidth;
      this.spanCount = spanCount;
      this.gap = OptionalInt.of(gap);
   }

   @Override
   public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerViewState state) {
      int available = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
      int column;
      // Grid layouts give the column from the cell params when they are present; other cases use
      // parent.b(view) modulo spanCount.
      if(parent.m instanceof GridLayoutManager) {
         CellLayoutParams params = (CellLayoutParams)view.getLayoutParams();
         if(params != null) {
            column = params.cellIndex;
         } else {
            column = parent.b(view) % this.spanCount;
         }

         // Items spanning the whole row get no offsets.
         if(params != null) {
            int spans = this.spanCount;
            if(params.spanCount == spans) {
               rect.set(0, 0, 0, 0);
               return;
            }
         }
      } else {
         column = parent.b(view) % this.spanCount;
      }

      int spans = this.spanCount;
      Checks.verify(column < spans);
      OptionalInt gap = this.gap;
      int lastColumn = spans - 1;
      int width = this.cellWidth;
      int outer;
      int inner;
      if(gap.isPresent()) {
         int gapSize = gap.getAsInt();
         // Example: 3 columns of width 100 with a gap of 10 need 320. With 360 available, outer is
         // 20 and inner is 5, so neighbouring cells end up 5 + 5 = 10 apart.
         int total = spans * width + lastColumn * gapSize;
         Checks.verify(total <= available);
         outer = (available - total) / 2;
         inner = gapSize / 2;
      } else {
         int total = width * spans;
         Checks.verify(total <= available);
         outer = (available - total) / (spans + 1);
         inner = outer / 2;
      }

      // The first column gets the outer margin on its left and the last column gets it on its
      // right; with a single span, both sides are outer.
      rect.left = column == 0 ? outer : inner;
      rect.right = column != lastColumn ? inner : outer;
      (rect).top = 0;
      (rect).bottom = 0;
   }
}
