/*
 * Draws the icon for one recents entry inside a composer call. It is guarded by the same
 * composer.I test on (flags & 17) != 16 and flags & 1, and calls composer.s() instead when that
 * returns false. The path is chosen by whether the entry's launcher icon request converts to a
 * ComponentKey. A non-null key draws a card with the options; a null key loads the icon
 * asynchronously with resourceProvider and callbacks. Both paths wrap an AtomicRefLambda over the
 * shared holder, kind 15 or 16, in an OnGloballyPositionedElement.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class RecentsIconBinder implements ppy {
   public final LauncherApp2 info;
   public final AtomicReference holder;
   public final StateHolder options;
   public final boolean showIcon;
   public final AppServiceHelper resourceProvider;
   public final CoroutineDispatcher callbacks;

   public RecentsIconBinder(LauncherApp2 info, AtomicReference holder, StateHolder options, boolean showIcon, AppServiceHelper resourceProvider, CoroutineDispatcher callbacks) {
      this.info = info;
      this.holder = holder;
      this.options = options;
      this.showIcon = showIcon;
      this.resourceProvider = resourceProvider;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      aqn scope = (aqn)first;
      bji composer = (bji)second;
      int flags = (Integer)third;
      scope.getClass();
      if (composer.I((flags & 17) != 16, flags & 1)) {
         boolean showIcon = this.showIcon;
         AtomicReference holder = this.holder;
         LauncherApp2 info = this.info;
         // toComponentKey can return null, and that result alone decides which branch below runs.
         ComponentKey key = WearLauncherUi.toComponentKey(info.getLauncherIconRequest());
         if (key != null) {
            composer.v(1655562792);
            boolean holderChanged = composer.E(holder);
            Object onPositioned = composer.g();
            // The AtomicRefLambda is rebuilt and passed to composer.x only when E reports that
            // holder changed or g returned bjh.a; the async branch follows the same rule with kind
            // 16.
            if (holderChanged || onPositioned == bjh.a) {
               onPositioned = new AtomicRefLambda(holder, 15);
               composer.x(onPositioned);
            }

            StateHolder options = this.options;
            ppt callback = (ppt)onPositioned;
            WearNotificationUtils.drawCardWithDefaults(key, options, new OnGloballyPositionedElement(callback), showIcon, false, composer, 0, 16);
            composer.o();
         } else {
            composer.v(1655907822);
            LauncherIconRequest request = info.getLauncherIconRequest();
            boolean holderChanged = composer.E(holder);
            Object onPositioned = composer.g();
            if (holderChanged || onPositioned == bjh.a) {
               onPositioned = new AtomicRefLambda(holder, 16);
               composer.x(onPositioned);
            }

            CoroutineDispatcher callbacks = this.callbacks;
            AppServiceHelper resourceProvider = this.resourceProvider;
            ppt callback = (ppt)onPositioned;
            // Only this branch uses resourceProvider and callbacks, while options is used only by
            // the card branch above.
            WearNotificationUtils.showAsyncIcon(request, resourceProvider, callbacks, new OnGloballyPositionedElement(callback), showIcon, composer, 0);
            composer.o();
         }
      } else {
         composer.s();
      }

      return Unit.INSTANCE;
   }
}
