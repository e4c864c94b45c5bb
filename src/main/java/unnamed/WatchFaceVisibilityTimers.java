/*
 * Starts and stops two feature-manager requests, one for ambient and one for interactive
 * visibility. Each start keeps the returned dispatcher, and the matching stop dispatches it if one
 * was started.
 */
package unnamed;

public final class WatchFaceVisibilityTimers {
   public boolean ambientVisible = false;
   public boolean interactiveVisible = false;
   private final DualHolder featureManager;
   private EventDispatcher2 interactiveTimer;
   private EventDispatcher2 ambientTimer;

   public WatchFaceVisibilityTimers(DualHolder featureManager) {
      this.featureManager = featureManager;
   }

   public final void startAmbientTimer() {
      this.ambientTimer = this.featureManager.startRequest(EditorMetricKey.WATCH_FACE_VISIBLE_AMBIENT_TIMER);
   }

   public final void startInteractiveTimer() {
      this.interactiveTimer = this.featureManager.startRequest(EditorMetricKey.WATCH_FACE_VISIBLE_INTERACTIVE_TIMER);
   }

   public final void stopAmbientTimer() {
      // A stop before any start does nothing.
      if (this.ambientTimer != null) {
         this.ambientTimer.dispatch();
      }

   }

   public final void stopInteractiveTimer() {
      if (this.interactiveTimer != null) {
         this.interactiveTimer.dispatch();
      }

   }
}
