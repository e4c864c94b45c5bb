/*
 * Sends a watch face overlay to the ambient display offload manager. The shared ContextHelper is
 * first updated from the overlay view. Its icon and bounds then go to the manager as the status
 * bar, the tilt animation flag is set, and the outcome is logged.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.view.View;

import com.google.android.clockwork.ambient.DisplayOffloadManager;

public final class AmbientDisplayOffloader implements AmbientOffloadable {
   private final ContextHelper overlayState;
   private final DisplayOffloadManager offloadManager;

   public AmbientDisplayOffloader(DisplayOffloadManager offloadManager, ContextHelper overlayState) {
      this.overlayState = overlayState;
      this.offloadManager = offloadManager;
   }

   @Override
   public final void offloadOverlay(View overlay, boolean animateOnTilt) {
      ContextHelper state = this.overlayState;
      // Runs before listener and primary are read, so those reads see whatever updateIcon leaves
      // in the shared state for this overlay.
      state.updateIcon(overlay);
      DisplayOffloadManager manager = this.offloadManager;
      Icon icon = (Icon)state.listener;
      Object bounds = state.primary;
      manager.sendStatusBar(icon, (RectF)bounds);
      manager.setSysUIAnimateOnTilt(animateOnTilt);
      // Picks the log wording: animateOnTilt true gives "with", false gives "without".
      Object[] args = new Object[]{true != animateOnTilt ? "without" : "with", bounds};
      Logger2.log.infoFormat("AmbientDOImpl", "Offloaded watchface overlay %s animated content and bounds: %s", args);
   }
}
