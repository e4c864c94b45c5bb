/*
 * Holds three float amounts summed by total(); pickLast reads the last entry of an ItemList's
 * items.
 */
package unnamed;

import java.util.ArrayList;

public final class InsetTotals {
   public float start;
   public float middle;
   public float end;

   public static void pickLast(ItemList il) {
      final ArrayList list = il.items;
      final int i = list.size() - 1;
      // An empty list gives i of -1, so the method returns without doing anything.
      if (i >= 0) {
         // A non-empty list always ends in a NullPointerException here.
         final BuildInfo last = (BuildInfo) list.get(i);
         throw null;
      }
   }

   public final float total() {
      return start + middle + end;
   }
}
