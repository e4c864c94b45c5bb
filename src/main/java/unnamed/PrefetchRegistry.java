/*
 * Collects the (position, distance) pairs that a RecyclerView layout manager reports for
 * prefetching, and keeps them flat in an int array that grows as needed. collectPrefetchPositions
 * clears the list, lets the layout manager fill it through addPosition, and then raises the layout
 * manager's y when more pairs arrived than before.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry implements LayoutPrefetchRegistry {
   int prefetchDx;
   int prefetchDy;
   int[] prefetchArray;
   int count;

   // Stores (position, distance) pairs back to back in prefetchArray.
   public final void addPosition(int position, int distance) {
      // Negative positions or distances throw IllegalArgumentException before anything is stored.
      if (position >= 0) {
         if (distance >= 0) {
            int index = this.count;
            // index is count times 2. With count 2, index is 4, a length-4 array grows to 8, and
            // the pair is written at 4 and 5.
            index += index;
            int[] array = this.prefetchArray;
            if (array == null) {
               array = new int[4];
               this.prefetchArray = array;
               Arrays.fill(array, -1);
            } else if (index >= array.length) {
               // The copied array's new half holds zeros, not -1; only a newly created array and a
               // cleared one are filled with -1.
               array = new int[index + index];
               System.arraycopy(this.prefetchArray, 0, array, 0, this.prefetchArray.length);
               this.prefetchArray = array;
            }

            array = this.prefetchArray;
            array[index] = position;
            array[index + 1] = distance;
            this.count++;
         } else {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
         }
      } else {
         throw new IllegalArgumentException("Layout positions must be non-negative");
      }
   }

   final void clearPositions() {
      int[] array = this.prefetchArray;
      if (array != null) {
         Arrays.fill(array, -1);
      }

      this.count = 0;
   }

   final void collectPrefetchPositions(RecyclerView view, boolean nested) {
      ka layoutManager;
      this.count = 0;
      int[] array = this.prefetchArray;
      if (array != null) {
         Arrays.fill(array, -1);
      }

      layoutManager = view.m;
      if (view.l != null && layoutManager != null && layoutManager.x) {
         if (nested) {
            if (!view.W.hasUpdates()) {
               layoutManager.ao(view.l.b(), this);
            }
         } else if (!view.ao()) {
            layoutManager.an(this.prefetchDx, this.prefetchDy, view.N, this);
         }

         int count = this.count;
         // y keeps the largest count seen. When it grows, z records whether that came from the
         // nested path, and view.e.m() is called.
         if (count > layoutManager.y) {
            layoutManager.y = count;
            layoutManager.z = nested;
            view.e.m();
         }
      }
   }

   final boolean containsPosition(int position) {
      if (this.prefetchArray != null) {
         int count = this.count;
         int limit = count + count;
         // Only the first count pairs are scanned, and only at even indexes, so a matching
         // distance never counts as a match.
         for (int i = 0; i < limit; i += 2) {
            if (this.prefetchArray[i] == position) {
               return true;
            }
         }
      }

      return false;
   }
}
