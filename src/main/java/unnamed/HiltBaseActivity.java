/*
 * Base activity that creates its component manager lazily and ties it to the activity lifecycle.
 * Injection is hooked up as a context-available listener in the constructor, the manager is told
 * when the activity is created and destroyed, and the default ViewModel factory is wrapped.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   public boolean injected = false;

   public HiltBaseActivity() {
      addOnContextAvailableListener(new ActivityInjector(this, 20));
   }

   @Override
   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking on componentLock; the volatile field makes the published manager
      // visible to other threads, so at most one is created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return ColorUtils2.activityViewModelFactory(this, defaultFactory);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after the superclass step, as in onDestroy.
      this.getComponentManager().onActivityCreated();
   }

   @Override
   protected final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().onActivityDestroyed();
   }
}
