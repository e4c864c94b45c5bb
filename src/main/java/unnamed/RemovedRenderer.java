/*
 * Records a renderer cache key whose tile vanished from the list. TileListUpdater collects these
 * in a LinkedHashSet, and because equals and hashCode depend on the key alone, two removals of the
 * same key collapse into one entry.
 */
package unnamed;

public final class RemovedRenderer implements KeyHolder {
   private final TileRendererCacheKey keyToRemove;

   public RemovedRenderer(TileRendererCacheKey keyToRemove) {
      this.keyToRemove = keyToRemove;
   }

   @Override
   public final TileRendererCacheKey key() {
      return this.keyToRemove;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemovedRenderer)) {
         return false;
      } else {
         RemovedRenderer renderer = (RemovedRenderer) other;
         if (!KotlinStdlibCalls.e(this.keyToRemove, renderer.keyToRemove)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.keyToRemove.hashCode();
   }

   @Override
   public final String toString() {
      return "RemovedRenderer(keyToRemove=" + this.keyToRemove + ")";
   }
}
