/*
 * Base activity for the redirect screen, built like HunRemoteInputActivityBase: a lazy onc
 * manager, InjectionDispatcher with id 0 registered at construction, and manager calls d after
 * creation and b after destruction.
 */
package unnamed;

import android.os.Bundle;

public class RedirectHunActivityBase extends am implements ool {
   private volatile onc componentManager;
   private final Object lock = new Object();
   public boolean injected;

   public RedirectHunActivityBase() {
      this.injected = false;
      // Id 0 selects the redirect case, which assigns the event logger and remote input provider
      // fields.
      this.l(new InjectionDispatcher(this, 0));
   }

   @Override
   public final Object cb() {
      return this.ca().cb();
   }

   @Override
   public final onc ca() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            // Double-checked locking on the volatile field gives at most one onc per activity.
            if (this.componentManager == null) {
               this.componentManager = new onc(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final eas getDefaultViewModelProviderFactory() {
      // The default factory is passed through ColorUtils2.wrapViewModelFactory before it is
      // returned.
      return ColorUtils2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.ca().d();
   }

   @Override
   protected final void onDestroy() {
      super.onDestroy();
      this.ca().b();
   }
}
