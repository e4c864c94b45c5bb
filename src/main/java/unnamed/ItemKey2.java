/*
 * Value key built from an ItemSource. Two keys are equal when their int keys match and they hold
 * the very same item object, compared by identity; the source itself plays no part in equality or
 * hashing.
 */
package unnamed;

public final class ItemKey2 {
   private final ItemSource source;
   private final int key;
   public final ItemHandle item;

   public ItemKey2(ItemSource source) {
      this.source = source;
      this.key = source.key;
      this.item = source.item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof ItemKey2) {
            int key = this.key;
            ItemKey2 itemKey = (ItemKey2)other;
            if (key == itemKey.key) {
               return this.item == itemKey.item;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key * 31 + this.item.hashCode();
   }
}
