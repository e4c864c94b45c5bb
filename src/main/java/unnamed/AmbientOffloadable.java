/*
 * Contract for sending an overlay view to the ambient display, with a flag for animating on tilt.
 */
package unnamed;

import android.view.View;

public interface AmbientOffloadable {
   void offloadOverlay(View overlay, boolean animateOnTilt);
}
