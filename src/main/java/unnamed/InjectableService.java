/*
 * Lazily creates a ServiceComponentManager on first use and, in onCreate, builds the OOBE
 * service's engine factory from the generated component's providers before the base Service
 * onCreate runs.
 */
package unnamed;

import android.app.Service;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

public abstract class InjectableService extends Service implements GeneratedComponentManager {
   private volatile ServiceComponentManager componentHolder;
   private final Object lock = new Object();
   /**
    * Ensures the factory is built at most once per instance.
    */
   private boolean injected = false;

   @Override
   public final ServiceComponentManager getComponent() {
      // Double-checked lazy creation of the component manager.
      if (this.componentHolder == null) {
         // The volatile field together with the lock means only one manager is created even when
         // threads race.
         synchronized(this.lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new ServiceComponentManager(this);
            }
         }
      }
      return this.componentHolder;
   }

   @Override
   public final Object getGeneratedComponent() {
      return getComponent().getGeneratedComponent();
   }

   @Override
   public void onCreate() {
      if (!injected) {
         injected = true;
         final Object object = getGeneratedComponent();
         // The cast requires the running instance to be an OobeService; any other subclass fails
         // here with ClassCastException.
         final OobeService oobeService = (OobeService) this;
         final ProviderGraph component = (ProviderGraph) object;
         final SysuiFlagsComponent singletonComponent = component.component;
         oobeService.engineFactory = new OffloadSupportCheck(singletonComponent.contextProvider, component.contextSource,
               singletonComponent.settingsProvider, CachingProviders.lazy(singletonComponent.setupStateProvider),
               singletonComponent.executorProvider, singletonComponent.eventLoggerProvider);
      }
      // The engine factory is already assigned when the base onCreate runs.
      super.onCreate();
   }
}
