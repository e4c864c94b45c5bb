/*
 * Produces a value on demand for one owner object, with the case chosen by caseIndex. It builds
 * mode wrappers for a WearModesBackend, lifecycle and saved-state helpers, theme-transition steps
 * for ThemeChangeTransitionManager, a RemoteEventsManager lookup and a component set read from
 * resources. Mode cases wire bound adapters such as CallbackAdapter into HapticPatternLoaderImpl,
 * and return null when the mode manager lacks that mode. Cases 1 and 4 cache their value on the
 * backend, using cases 3 and 5 as loaders through WearModesBackend.loadWithFallback. The theme
 * cases run a side effect and return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.system.app.ActivityManagerHelper;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.TouchLockMode;
import com.google.wear.services.WearServices;
import com.google.wear.services.remoteevents.RemoteEventsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ServiceSupplier implements ppi {
   // Selects which value invoke() produces.
   private final int caseIndex;
   /**
    * owner is the object each case casts and works on. In cases 1 and 4 it is also the monitor
    * that guards the cached field.
    */
   public final Object owner;

   public ServiceSupplier(Object owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
         case 0: {
            WearModesBackend backend = (WearModesBackend)this.owner;
            TouchLockMode touchLockMode = backend.modeManager.getTouchLockMode();
            // Without a TouchLockMode the supplier returns null instead of building an empty
            // wrapper.
            if (touchLockMode == null) {
               return null;
            }

            ExecutorProvider backendContext = backend.backendContext;
            DelegatedInvoker invoker = new DelegatedInvoker(touchLockMode, 9, (short[][])null);
            // Index 1 with the byte[] overload makes this adapter call setConfigured. Index 0 with
            // the plain overload below calls removeIsActiveListener. All four adapters share the
            // same touchLockMode receiver.
            CallbackAdapter configuredSetter = new CallbackAdapter(touchLockMode, 1, (byte[])null);
            FunctionReferenceAdapter referenceAdapter = new FunctionReferenceAdapter(touchLockMode, 2, (char[])null);
            CallbackAdapter listenerRemover = new CallbackAdapter((Object)touchLockMode, 0);
            return new AppServiceHelper(new HapticPatternLoaderImpl("TouchLockMode", backendContext, invoker, configuredSetter, referenceAdapter, listenerRemover), (byte[])null);
         }
         case 1: {
            Object lock = this.owner;
            WearModesBackend backend = (WearModesBackend)lock;
            // Double-checked locking: the outer check skips the lock once modeState is set. The
            // inner check stops two racing callers from both running the loader.
            if (backend.modeState == null) {
               synchronized(lock) {
                  if (((WearModesBackend)lock).modeState == null) {
                     // A fresh case-3 supplier on the same owner is the loader handed to
                     // loadWithFallback, and its CacheScope result is stored on the backend.
                     CacheScope loaded = (CacheScope)WearModesBackend.loadWithFallback("BatterySaverMode", (Function0)(new ServiceSupplier(lock, 3)));
                     ((WearModesBackend)lock).modeState = loaded;
                  }
               }
            }

            return backend.modeState;
         }
         case 2: {
            Object owner = this.owner;
            WearModesBackend backend = (WearModesBackend)owner;
            DowntimeMode downtimeMode = backend.modeManager.getDowntimeMode();
            if (downtimeMode == null) {
               return null;
            }

            // listening is set only when a DowntimeMode exists; the null return above leaves it
            // unchanged.
            backend.listening = true;
            ExecutorProvider backendContext = backend.backendContext;
            return new AppServiceHelper(downtimeMode, backendContext, new ModeStateSupplier(owner, 10));
         }
         case 3: {
            WearModesBackend backend = (WearModesBackend)this.owner;
            BatterySaverMode batterySaverMode = backend.modeManager.getBatterySaverMode();
            if (batterySaverMode == null) {
               return null;
            }

            ExecutorProvider backendContext = backend.backendContext;
            HapticPatternLoaderImpl loader = new HapticPatternLoaderImpl("BatterySaverMode", backendContext, new DelegatedInvoker(batterySaverMode, 6, (float[])null), new OpFormatter(batterySaverMode, 15, (short[][][])null), new ModeCallback(batterySaverMode, 20, (char[])null, (byte[])null), new OpFormatter(batterySaverMode, 16, (int[][][])null));
            // The loader is wrapped in CacheScope, the type that case 1 casts and stores as
            // modeState.
            return new CacheScope(loader);
         }
         case 4: {
            Object lock = this.owner;
            WearModesBackend backend = (WearModesBackend)lock;
            // This uses the same double-checked pattern as case 1, caching the case-5
            // AppServiceHelper in ambientMode under the owner's lock.
            if (backend.ambientMode == null) {
               synchronized(lock) {
                  if (((WearModesBackend)lock).ambientMode == null) {
                     AppServiceHelper loaded = (AppServiceHelper)WearModesBackend.loadWithFallback("AmbientMode", (Function0)(new ServiceSupplier(lock, 5)));
                     ((WearModesBackend)lock).ambientMode = loaded;
                  }
               }
            }

            return backend.ambientMode;
         }
         case 5: {
            WearModesBackend backend = (WearModesBackend)this.owner;
            AmbientMode ambientMode = backend.modeManager.getAmbientMode();
            if (ambientMode == null) {
               return null;
            }

            ExecutorProvider backendContext = backend.backendContext;
            DelegatedInvoker invoker = new DelegatedInvoker(ambientMode, 5, (boolean[])null);
            OpFormatter firstFormatter = new OpFormatter(ambientMode, 13, (byte[][][])null);
            ModeCallback callback = new ModeCallback(ambientMode, 19, (byte[])null, (byte[])null);
            OpFormatter secondFormatter = new OpFormatter(ambientMode, 14, (char[][][])null);
            return new AppServiceHelper(new HapticPatternLoaderImpl("AmbientMode", backendContext, invoker, firstFormatter, callback, secondFormatter), (byte[])null);
         }
         case 6: {
            Object owner = this.owner;
            // A new LifecycleRegistry is built for the owner on every call; nothing is cached
            // here.
            return new LifecycleRegistry((LifecycleOwner)owner, true);
         }
         case 7:
            return new AppServiceHelper(new StateRegistryController((SavedStateRegistryOwner)this.owner));
         case 8: {
            Object owner = this.owner;
            return new RetailDreamReceiver((LauncherUiModeInitializer)owner);
         }
         case 9:
            // Integer resource value.
            return ((GlobalSettingLauncherUiModeManager)this.owner).context.getResources().getInteger(2131427389);
         case 10: {
            ThemeChangeTransitionManager manager = (ThemeChangeTransitionManager)this.owner;
            // Clearing recomposed before dispatching means each time the flag is set, the pending
            // transition event fires once.
            if (manager.recomposed) {
               Logger2.debug("ThemeChangeTransitionManager", "SysUi destroyed; executing pending post-unlock transition.");
               manager.recomposed = false;
               manager.dispatchEvent(ThemeTransitionEvent.THEME_SETTINGS_CHANGED_NEW_OVERLAYS_APPLIED);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ThemeChangeTransitionManager manager = (ThemeChangeTransitionManager)this.owner;
            // Only an initialized manager whose settings activity has a lifecycle at least RESUMED
            // moves to WAITING_FOR_DECOY_OVERLAY. A missing activity, lifecycle or state, or any
            // lower state, is logged as outside settings and ignored.
            if (manager.allTraysInitialized) {
               LifecycleOwner settingsActivity = manager.getSettingsActivity;
               if (settingsActivity != null) {
                  dzf lifecycle = settingsActivity.getLifecycle();
                  if (lifecycle != null) {
                     dzf.State state = lifecycle.state;
                     if (state != null && state.isAtLeast(dzf.State.RESUMED)) {
                        Logger2.debug("ThemeChangeTransitionManager", "Non-overlay change within settings; showing decoy overlay.");
                        manager.transitionTo(ThemeTransitionStage.WAITING_FOR_DECOY_OVERLAY);
                        return Unit.INSTANCE;
                     } else {
                        Logger2.debug("ThemeChangeTransitionManager", "Non-overlay change outside settings; ignoring.");
                        return Unit.INSTANCE;
                     }
                  } else {
                     Logger2.debug("ThemeChangeTransitionManager", "Non-overlay change outside settings; ignoring.");
                     return Unit.INSTANCE;
                  }
               } else {
                  Logger2.debug("ThemeChangeTransitionManager", "Non-overlay change outside settings; ignoring.");
                  return Unit.INSTANCE;
               }
            } else {
               Logger2.debug("ThemeChangeTransitionManager", "SysUi not initialized yet; ignoring theme change.");
               return Unit.INSTANCE;
            }
         }
         case 12: {
            Logger2.debug("ThemeChangeTransitionManager", "Theme Settings resumed, delaying before ending transition.");
            ThemeChangeTransitionManager manager = (ThemeChangeTransitionManager)this.owner;
            // The delay happens inside the launched CoroutineTask on the scheduler-derived scope,
            // and this case returns Unit without waiting for it.
            WearableControllerProvider.k(KotlinStdlibCalls.ak(manager.animationScheduler), "ThemeChangeTransitionManager#waitForDismissOverlayAnimation", null, new CoroutineTask(manager, null, 5), 6);
            return Unit.INSTANCE;
         }
         case 13: {
            Logger2.debug("ThemeChangeTransitionManager", "SysUi ready; returning to Settings.");
            Object owner = this.owner;
            ThemeTransitionStage stage = ThemeTransitionStage.WAITING_FOR_SETTINGS_ACTIVITY_RESUME;
            ThemeChangeTransitionManager manager = (ThemeChangeTransitionManager)owner;
            // The stage is set before the launch attempt. If startActivityFromRecents returns
            // false, the stage is reset to NOT_TRANSITIONING so the manager is not left waiting
            // for a resume.
            manager.transitionTo(stage);
            if (!ActivityManagerHelper.startActivityFromRecents(manager.settingsTaskId, ActivityOptions.makeBasic())) {
               Logger2.warn("ThemeChangeTransitionManager", "Failed to return to Settings with taskId=" + manager.settingsTaskId + ".");
               manager.transitionTo(ThemeTransitionStage.NOT_TRANSITIONING);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Logger2.debug("ThemeChangeTransitionManager", "SysUi frame rendered, ending transition.");
            Object owner = this.owner;
            ThemeTransitionStage stage = ThemeTransitionStage.NOT_TRANSITIONING;
            ((ThemeChangeTransitionManager)owner).transitionTo(stage);
            return Unit.INSTANCE;
         }
         case 15:
            // The manager is fetched through WearServices for the owner's context on every call,
            // and the result is cast to RemoteEventsManager.
            return (RemoteEventsManager)WearServices.getInstance((Context)this.owner).getWearManager(RemoteEventsManager.class);
         default: {
            DebugActivityPolicy policy = (DebugActivityPolicy)this.owner;
            // LinkedHashSet keeps the resource order while dropping duplicate components.
            Set components = new LinkedHashSet();
            // String-array resource of flattened component names.
            String[] flattenedNames = policy.context.getResources().getStringArray(2130903049);
            final Collection parsed = new ArrayList();

            for (int index = 0; index < flattenedNames.length; ++index) {
               // unflattenFromString returns null for an entry without a slash, so "pkg/.Cls" is
               // kept and "pkg" is skipped instead of failing the whole set.
               ComponentName name = ComponentName.unflattenFromString(flattenedNames[index]);
               if (name != null) {
                  parsed.add(name);
               }
            }

            components.addAll(parsed);
            return components;
         }
      }
   }
}
