/*
 * Owns two full-screen overlay layers, one touchable and one not, that OobeOverlayView instances
 * are added to instead of each taking its own window. containerFor chooses the layer for each
 * view, createLayoutParams builds the window params for a layer, and updateLayers shows each layer
 * only while it has children. OobeOverlayView.attach reads and writes containersAdded and
 * focusable when it first adds the layers and whenever crown focus changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class OverlayLayoutHost {
   public boolean focusable;
   public final Object touchableLayer;
   public boolean containersAdded;
   public final ViewGroup nontouchableLayer;
   public final Object context;

    public OverlayLayoutHost(RecyclerView recyclerView) {
       this.touchableLayer = new DeferredActionRunnable(this, 0);
       this.containersAdded = false;
       this.nontouchableLayer = recyclerView;
       this.context = new CenterSnapHelper(0);
   }

   /**
    * Creates both layers as empty FrameLayouts on the given context; containersAdded and focusable
    * start as false.
    */
   public OverlayLayoutHost(Context context) {
      context.getClass();
      this.context = context;
      this.touchableLayer = new FrameLayout(context);
      this.nontouchableLayer = new FrameLayout(context);
   }

   public static final WindowManager.LayoutParams createLayoutParams(boolean touchable, boolean focusable) {
       int flags = 0;
       // Flag 16 is set for a non-touchable layer and flag 8 for a non-focusable one, so (false,
       // false) gives 24 and (true, true) gives 0.
       if(!touchable) {
           flags = 16;
       }

       if(!focusable) {
           flags |= 8;
       }

       WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, flags, PixelFormat.TRANSLUCENT);
       // Each layer gets its own title, which tells the two windows apart.
       params.setTitle(touchable == true ? "OverlayLayoutHost(touchable)" : "OverlayLayoutHost(nontouchable)");
      params.setSystemApplicationOverlay(true);
      return params;
   }

   public final FrameLayout containerFor(OobeOverlayView view) {
       // The layer depends on the view's isTouchable, so that value must not change between attach
       // and detach, or removeView would look in the wrong layer.
       Object layer = view.isTouchable() ? this.touchableLayer : this.nontouchableLayer;
      return (FrameLayout) layer;
   }

   public final void updateLayers() {
      int visibility = 8;
      ViewGroup touchableGroup = (ViewGroup)this.touchableLayer;
      int childCount = touchableGroup.getChildCount();
       Object touchable = this.touchableLayer;
      int frameChildCount = ((FrameLayout) touchable).getChildCount();
      String message = "updateLayers: touchableLayer visibility set to " + (childCount != 0) + " (childCount: " + frameChildCount + ")";
      Logger2.instance.log("OverlayLayoutHost", message);
      ((FrameLayout) touchable).setVisibility(childCount != 0 ? 0 : 8);
      ViewGroup nontouchable = this.nontouchableLayer;
      childCount = nontouchable.getChildCount();
      frameChildCount = ((FrameLayout) nontouchable).getChildCount();
      message = "updateLayers: nontouchableLayer visibility set to " + (childCount != 0) + " (childCount: " + frameChildCount + ")";

      Logger2.instance.log("OverlayLayoutHost", message);
      if(childCount != 0) {
         visibility = 0;
      }

      ((FrameLayout) nontouchable).setVisibility(visibility);
   }
}
