/*
 * Completes the default-provider setup started in ComplicationWatchFaceStub.g. A fetched system
 * provider component is appended to the fallback list. The whole list is then submitted to the
 * backend's executor together with the slot and complication type.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;
import java.util.concurrent.Future;

final class FallbackProviderCallback extends gve {
   final List providers;
   final int slot;
   final int flags;
   final ComplicationWatchFaceStub stub;

   public FallbackProviderCallback(ComplicationWatchFaceStub stub, Future future, List providers, int slot, int flags) {
      super("WSLWatchFaceSvcStub#getFallbackSystemComplicationProviderComponent", future);
      this.providers = providers;
      this.slot = slot;
      this.flags = flags;
      this.stub = stub;
   }

   @Override
   public final void b(Throwable t) {
      Logger2.warn("WSLWatchFaceSvcStub", "Failed to fetch the fallback system complication provider's component name.");
   }

   @Override
   public final void c(Object result) {
      ComponentName component = (ComponentName)result;
      // A null component is skipped, and the backend still receives the fallback list alone, which
      // may be empty.
      if (component != null) {
         this.providers.add(component);
      }

      WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend)this.stub.backendProvider.b();
      int slot = this.slot;
      List allComponents = this.providers;
      int complicationType = this.flags;
      NamedRunnable2 task = new NamedRunnable2("WearSdkWatchFaceBackend.setDefaultComplicationProvider", new WatchFaceTask(backend, slot,allComponents,complicationType,0));
      backend.executor.submit(task);
   }
}
