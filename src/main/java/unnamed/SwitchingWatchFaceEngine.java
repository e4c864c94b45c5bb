/*
 * Routes watch face engine calls to whichever engine suits the current watch face type, starting
 * with a NoOpEngine. setCallback wraps the callback and asks the backend for the active watch
 * face. Its completion switches to that face and then subscribes for changes. A switch reuses the
 * active engine if it supports the new type; otherwise a fresh engine is obtained, given the
 * callback, and swapped in. The last system state and ambient flag are cached so a newly active
 * engine receives them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.EnumSet;

public final class SwitchingWatchFaceEngine implements WatchFaceEngine {
   /**
    * SwitchToWatchFaceCallback subscribes this listener to the backend after the first switch.
    */
   public final ListenerHandle listener = new WatchFaceChangeListener(this,1);
   private final plo ambientEngineProvider;
   private final plo interactiveEngineProvider;
   public final WearSdkWatchFaceBackend watchFaceBackend;
   public final ListeningExecutorService executor;
   /**
    * setCallback wraps this in SwitchingEngineListener. It must be set before switchToWatchFace
    * creates an engine, because the getClass check there throws on null.
    */
   private WatchFaceCallback callback;
   public volatile SysUiWatchFace activeWatchFace;
   /**
    * Volatile so a swap made in switchToWatchFace is seen by calls on other threads.
    */
   public volatile WatchFaceEngine activeEngine;
   /**
    * The last state pushed or sent, replayed to the active engine at the end of every switch; null
    * until the first one arrives.
    */
   private volatile WatchFaceSystemState systemState;
   private final SharedPreferences preferences;
   private boolean talkbackEnabled;

   public SwitchingWatchFaceEngine(plo ambientEngineProvider, plo interactiveEngineProvider, WearSdkWatchFaceBackend watchFaceBackend, ListeningExecutorService executor, SharedPreferences preferences) {
      this.ambientEngineProvider = ambientEngineProvider;
      this.interactiveEngineProvider = interactiveEngineProvider;
      this.watchFaceBackend = watchFaceBackend;
      this.executor = executor;
      this.activeEngine = new NoOpEngine();
      this.preferences = preferences;
   }

   public final void switchToWatchFace(SysUiWatchFace newWatchFace) {
      Object watchFaceId = newWatchFace.getWatchFaceId();
      String message = "Switching to watch face " + watchFaceId.toString() + " using flow " + newWatchFace.getType().toString();
      Logger2.log.info("SwitchingWFEngine", message);
      // A favorite id of -1 is not saved; dump also uses -1 as the default when it reads the value
      // back.
      if (newWatchFace.getFavoriteId() != -1) {
         this.preferences.edit().putInt("last_set_favorite_id", newWatchFace.getFavoriteId()).apply();
      }

      if (this.activeEngine.getFeatures().contains(newWatchFace.getType())) {
         // The active engine can handle this flow, so reuse it.
         this.activeWatchFace = newWatchFace;
         // Ordinals 0 and 1 match the support library and AndroidX engine casts; any other type
         // throws.
         switch(newWatchFace.getType().ordinal()) {
         case 0:
            ((WearSupportLibEngine)this.activeEngine).reset((SupportLibWatchFace)newWatchFace);
            break;
         case 1:
            ((AndroidXWatchFaceEngine)this.activeEngine).switchToWatchFace((AndroidXWatchFace)newWatchFace);
            break;
         default:
            throw new AssertionError("Unknown flow ".concat(newWatchFace.getType().toString()));
         }
      } else {
         WatchFaceEngine newEngine;
         switch(newWatchFace.getType().ordinal()) {
         case 0: {
            WearSupportLibEngine supportLibEngine = (WearSupportLibEngine)this.ambientEngineProvider.b();
            newEngine = supportLibEngine;
            WatchFaceCallback engineCallback = this.callback;
            engineCallback.getClass();
            supportLibEngine.callback = engineCallback;
            supportLibEngine.reset((SupportLibWatchFace)newWatchFace);
            break;
         }
         case 1: {
            AndroidXWatchFaceEngine androidXEngine = (AndroidXWatchFaceEngine)this.interactiveEngineProvider.b();
            newEngine = androidXEngine;
            WatchFaceCallback engineCallback = this.callback;
            engineCallback.getClass();
            androidXEngine.setCallback(engineCallback);
            androidXEngine.switchToWatchFace((AndroidXWatchFace)newWatchFace);
            break;
         }
         default:
            throw new AssertionError("Unknown flow ".concat(newWatchFace.getType().toString()));
         }

         // Only the outgoing engine is reset here, because the new engine was already reset or
         // switched in its case above.
         this.activeEngine.reset();
         this.activeEngine = newEngine;
         this.activeWatchFace = newWatchFace;
         // Replays the cached ambient flag so the new engine matches what was set before the
         // switch.
         this.activeEngine.setAmbientMode(this.talkbackEnabled);
      }

      // Replays the cached system state whether the engine was reused or newly made; nothing is
      // sent while none has arrived.
      WatchFaceSystemState currentState = this.systemState;
      if (currentState != null) {
         this.activeEngine.sendSystemState(currentState);
      }

   }

   @Override
   public final EnumSet getFeatures() {
      // Reports both types, so this engine can be offered any watch face; the real support check
      // happens against the active engine.
      return EnumSet.of(WatchFaceType.ANDROIDX, WatchFaceType.SUPPORT_LIB);
   }

   @Override
   public final void setCallback(WatchFaceCallback callback) {
      this.callback = new SwitchingEngineListener(this, callback);
      // Starts the first switch asynchronously; SwitchToWatchFaceCallback handles the result on
      // executor.
      ofq watchFaceFuture = (ofq) this.watchFaceBackend.getActiveWatchFace();
      watchFaceFuture.c(new SwitchToWatchFaceCallback(this, watchFaceFuture), this.executor);
   }

   @Override
   public final void dump(DumpWriter pw, boolean verbose) {
      pw.increaseIndent();
      pw.printPair("Engine Type", "Switching");
      pw.printPair("isTalbackEnabled", this.talkbackEnabled);
      Object watchFaceFamily;
      if (this.activeWatchFace == null) {
         watchFaceFamily = "UNSET";
      } else {
         watchFaceFamily = this.activeWatchFace.getWatchFaceId();
      }

      pw.printPair("Active Watch Face Family", watchFaceFamily);
      pw.printIntPair("last_set_favorite_id", this.preferences.getInt("last_set_favorite_id", -1));
      pw.println("Active Engine:");
      this.activeEngine.dump(pw, verbose);
      pw.decreaseIndent();
   }

   @Override
   public final void pushSystemState(WatchFaceSystemState systemState) {
      // Cached before forwarding so an engine switched in later still receives it.
      this.systemState = systemState;
      this.activeEngine.pushSystemState(systemState);
   }

   @Override
   public final void onDestroy() {
      this.activeEngine.onDestroy();
   }

   @Override
   public final void sendSystemState(WatchFaceSystemState systemState) {
      this.systemState = systemState;
      this.activeEngine.sendSystemState(systemState);
   }

   @Override
   public final void dispatchTouchEvent(WatchFaceTouchEvent event) {
      this.activeEngine.dispatchTouchEvent(event);
   }

   @Override
   public final void setAmbientMode(boolean ambientEnabled) {
      this.talkbackEnabled = ambientEnabled;
      this.activeEngine.setAmbientMode(ambientEnabled);
   }

   @Override
   public final void reset() {
      NamedRunnable2 resetRunnable = new NamedRunnable2("SwitchingWFEngine#switchOffEngine",new TutorialRunnable(this,11));
      this.executor.execute(resetRunnable);
   }
}
