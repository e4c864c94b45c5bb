/*
 * Completes the active watch face lookup started in SwitchingWatchFaceEngine.setCallback. The
 * result is switched to first. Only then is the engine's listener subscribed for later changes, so
 * those changes find an engine already in place; b only logs an error.
 */
package unnamed;

import java.util.concurrent.Future;

final class SwitchToWatchFaceCallback extends gve {
   final SwitchingWatchFaceEngine engine;

   public SwitchToWatchFaceCallback(SwitchingWatchFaceEngine engine, Future future) {
      super("SwitchingWFEngine#switchToWatchFace", future);
      this.engine = engine;
   }

   @Override
   public final void b(Throwable t) {
      Logger2.error("SwitchingWFEngine", t, "Failed to initialize watch face.");
   }

   @Override
   public final void c(Object result) {
      SysUiWatchFace watchFace = (SysUiWatchFace)result;
      SwitchingWatchFaceEngine switchingEngine = this.engine;
      switchingEngine.switchToWatchFace(watchFace);
      switchingEngine.watchFaceBackend.subscribeWatchFaceChange(switchingEngine.listener);
   }
}
