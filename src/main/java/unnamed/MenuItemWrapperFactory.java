/*
 * Wraps SupportMenuItem instances and caches each wrapper, so the same support item always maps to
 * the same MenuItemWrapper. Any other MenuItem passes through unchanged. The cache map is created
 * the first time a support item arrives.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.MenuItem;

class MenuItemWrapperFactory {
   public ArrayMap menuItemMap;
   final Context context;

   public MenuItemWrapperFactory(Context context) {
      this.context = context;
   }

   final MenuItem wrap(MenuItem item) {
      MenuItem wrapped;
      if (!(item instanceof SupportMenuItem)) {
         wrapped = item;
      } else {
         SupportMenuItem supportItem = (SupportMenuItem)item;
         ArrayMap map = this.menuItemMap;
         if (map == null) {
            map = new ArrayMap(0);
            this.menuItemMap = map;
         }

         // The support item itself is the cache key. A null result means no wrapper exists yet, so
         // one is built and stored.
         MenuItem cached = (MenuItem)map.get(supportItem);
         wrapped = cached;
         if (cached == null) {
            Context context = this.context;
            MenuItemWrapper wrapper = new MenuItemWrapper(context, supportItem);
            this.menuItemMap.put(supportItem, wrapper);
            wrapped = wrapper;
         }
      }

      return wrapped;
   }
}
