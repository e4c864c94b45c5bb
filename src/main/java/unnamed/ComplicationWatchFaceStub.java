/*
 * Takes watch face service calls on the decomposition stub and forwards them. Complication and
 * provider settings go to the backend, labels go to the engine, and style and decomposition state
 * go to the engine and the backend. Calls in d, f, g and h reach the backend only while enabled is
 * true, yet d still trims and e still clears the local complication store. Provider lookups return
 * futures whose callbacks finish the work later on the shared executors.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;
import android.support.wearable.complications.TimeDependentText;
import android.support.wearable.watchface.WatchFaceStyle;
import android.support.wearable.watchface.accessibility.ContentDescriptionLabel;
import android.support.wearable.watchface.decomposition.DecompositionWatchFaceServiceStub;
import android.support.wearable.watchface.decomposition.WatchFaceDecomposition;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ComplicationWatchFaceStub extends DecompositionWatchFaceServiceStub {
   public final WearSupportLibEngine engine;
   public final omp backendProvider;
   private final omp settingsProvider;
   private final omp executorsProvider;
   private final omp featureManagerProvider;
   private final ComplicationDataManager complicationManager;
   public boolean enabled;

   public ComplicationWatchFaceStub(omp backendProvider, omp settingsProvider, omp executorsProvider, omp featureManagerProvider, WearSupportLibEngine engine, ComplicationDataManager complicationManager) {
      this.engine = engine;
      this.backendProvider = backendProvider;
      this.settingsProvider = settingsProvider;
      this.executorsProvider = executorsProvider;
      this.featureManagerProvider = featureManagerProvider;
      this.complicationManager = complicationManager;
      this.enabled = true;
   }

   @Override
   public final int a() {
      return 4;
   }

   @Override
   public final void d(int[] complicationIds, boolean isVisible) {
      Arrays.toString(complicationIds);
      if (enabled) {
         WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend)backendProvider.b();
         NamedRunnable2 runnable2 = new NamedRunnable2("WearSdkWatchFaceBackend.setActiveComplications",new MultiTaskRunnable(backend,isVisible,complicationIds,1));
         backend.executor.submit(runnable2);
      }

      ComplicationDataManager complicationDataManager = this.complicationManager;
      Arrays.toString(complicationIds);
      // Records how many complications were requested; pushComplications compares this against the
      // stored count.
      complicationDataManager.requestedCount = complicationIds.length;
      SparseArray complicationData = complicationDataManager.complicationData;
      int count = complicationData.size();
      // Keys are copied out first so entries can be removed from the SparseArray without
      // disturbing index-based access during the walk.
      List keys = new ArrayList(count);

      int i;
      for(i = 0; i < count; ++i) {
         keys.add(complicationData.keyAt(i));
      }

      Iterator keyIterator = keys.iterator();

      // Drop stored data for complications that are no longer active.
      while(keyIterator.hasNext()) {
         Integer keyId = (Integer)keyIterator.next();
         int keyIdValue = keyId.intValue();
         int idCount = complicationIds.length;
         i = 0;

         int complicationId;
         // Linear search of complicationIds; reaching the end without a match removes the key. For
         // example, ids {1,3} with stored keys 1, 2, 3 removes only 2.
         while(true) {
            if (i >= idCount) {
               complicationData.remove(keyIdValue);
               break;
            }

            complicationId = complicationIds[i];
            if (complicationId == keyIdValue) {
               break;
            }

            ++i;
         }
      }

      // Pushes only when something was removed, so an unchanged store does not notify the listener
      // again.
      if (count != complicationData.size()) {
         complicationDataManager.pushComplications();
      }

   }

   @Override
   public final void e(ContentDescriptionLabel[] labels) {
      ComplicationDataManager dataManager = this.complicationManager;
      // Updates are turned off and every stored entry is dropped before the labels are handled, so
      // the store is empty whether or not the stub is enabled.
      dataManager.updatesEnabled = false;
      dataManager.complicationData.clear();
      if (this.enabled) {
         WearSupportLibEngine engine = this.engine;
         // The array keeps the labels' length; a null label leaves a null slot at the same index.
         TileTapTarget[] tapTargets = new TileTapTarget[labels.length];

         for(int i = 0; i < labels.length; ++i) {
            ContentDescriptionLabel label = labels[i];
            if (label != null) {
               TimeDependentText text = label.a;
               ContentDescriptionLabel currentLabel = labels[i];
               tapTargets[i] = new TileTapTarget(BuildInfo.fromTimeDependentText(text), currentLabel.b, currentLabel.c);
            }
         }

         engine.dispatchLabels(tapTargets);
      } else {
         Logger2.warn("WSLWatchFaceSvcStub", "Trying to setContentDescriptionLabels on a disabled WatchFaceService");
      }

      ((DualHolder)this.featureManagerProvider.b()).dispatchEvent(UiEventType.COMPLICATION_A11Y_LABELS);
   }

   @Override
   public final void f(int watchFaceSlot, ComponentName complicationProvider, int complicationType) {
      if (this.enabled) {
         ((WearSdkWatchFaceBackend)this.backendProvider.b()).updateComplicationConfig(watchFaceSlot, complicationProvider, complicationType);
      }

   }

   @Override
   public final void g(int fallbackSystemProviderId, List fallbackComplicationProviders, int systemProviderId, int complicationType) {
      if (this.enabled) {
         // The fallback list may end up empty. FallbackProviderCallback adds the system provider
         // found through systemProviderId to it later.
         List finalProviderList = new ArrayList();
         // A null fallback list still goes ahead, so only the system provider can be added.
         if (fallbackComplicationProviders != null) {
            int i = 0;
            Iterator fallbackProviderIterator  = fallbackComplicationProviders.iterator();

            // Keep at most the first two fallback providers.
            while(true) {
               if (!fallbackProviderIterator.hasNext()) {
                  break;
               }

               ComponentName provider = (ComponentName)fallbackProviderIterator.next();
               // previousIter is 0 and 1 for the first two providers. For a third provider it is
               // 2, and the loop stops before adding it; with A, B, C only A and B are kept.
               int previousIter = i++;
               if (previousIter >= 2) {
                  break;
               }

               finalProviderList.add(provider);
            }
         }

         ofq componentNameFuture = ((WearSdkWatchFaceBackend)this.backendProvider.b()).getSystemComplicationProviderComponent(systemProviderId);
         // FallbackProviderCallback finishes the work on the background executor. It carries the
         // capped list, fallbackSystemProviderId as its slot, and complicationType.
         componentNameFuture.c(new FallbackProviderCallback(this, componentNameFuture, finalProviderList, fallbackSystemProviderId, complicationType), ((ExecutorProvider)this.executorsProvider.b()).getBackgroundExecutor());
      }

   }

   @Override
   public final void h(int watchFaceArgWatchFaceSlotId, int complicationId, int complicationType) {
      if (this.enabled) {
         // Looks up the component for complicationId; SystemComplicationCallback finishes the work
         // on the user executor.
         ofq nameFuture = ((WearSdkWatchFaceBackend)this.backendProvider.b()).getSystemComplicationProviderComponent(complicationId);
         nameFuture.c(new SystemComplicationCallback(this, nameFuture, complicationId, watchFaceArgWatchFaceSlotId, complicationType), ((ExecutorProvider)this.executorsProvider.b()).getUserExecutor());
      }

   }

   @Override
   public final void i(WatchFaceStyle androidXStyle) {
      WearSupportLibEngine engine = this.engine;
      // Asks the host for a decomposition only while a style request is pending and none has
      // arrived yet; a null host binder skips the request.
      if (engine.pendingRequestStyle && !engine.receivedDecomposition) {
         IBinder watchFaceHostBinder = (IBinder)engine.binderSupplier.b();
         if (watchFaceHostBinder != null) {
            engine.sendCommand(watchFaceHostBinder, "com.google.android.wearable.action.REQUEST_DECOMPOSITION", null);
         }
      }

      ((ExecutorProvider)this.executorsProvider.b()).getUiExecutor().execute(new NamedRunnable2("WSLWatchFaceSvcStub#setStyle", new DispatchingRunnable(this,androidXStyle,5 )));
   }

   @Override
   public final void k(WatchFaceDecomposition decomposition) {
      WearSupportLibEngine engine = this.engine;
      // Marking the decomposition as received stops i from requesting another one.
      engine.receivedDecomposition = true;
      WatchFaceCallback callback = engine.callback;
      if (callback != null) {
         // The engine callback is told ambient mode is on as soon as a decomposition call arrives,
         // even a null one.
         callback.onAmbientModeChanged(true);
      }

      omp backendProvider = this.backendProvider;
      // A null decomposition marks the backend as not decomposable; any other value marks it
      // decomposable.
      if (decomposition == null) {
         ((WearSdkWatchFaceBackend)backendProvider.b()).setDecomposable(false);
         SharedUiUtils settings = (SharedUiUtils)this.settingsProvider.b();
      } else {
         ((WearSdkWatchFaceBackend)backendProvider.b()).setDecomposable(true);
         SharedUiUtils settings = (SharedUiUtils)this.settingsProvider.b();
      }

   }
}
