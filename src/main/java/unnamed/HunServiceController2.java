/*
 * Forwards overlay commands to a bound HunBinder held in overlayService. closeOverlay collapses
 * the overlay, or records the request in pendingClose while nothing is bound. releaseOverlay shows
 * the window, but does nothing while unbound.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class HunServiceController2
{
    public final Context context;
	public final DualHolder listener;
	public boolean bound;
	public ServiceConnection serviceConnection;
	public HunBinder overlayService;
	public boolean pendingClose;
    public boolean pendingShow;
	
	public HunServiceController2(Context context, DualHolder listener)
    {
        this.context = context;
        this.listener = listener;
    }
	
	public final void closeOverlay()
    {
        if(overlayService == null)
        {
            Logger2.logger.info("HunServiceController", "We can't call closeHunOverlay as the service is not bound yet. We'll remember andtry when the binder is available.");
            // Only set in this class. The collapse is not sent until some other code reads the
            // flag.
            pendingClose = true;
            return;
        } else
        {
            overlayService.collapse();
            return;
        }
    }
	
	public final void releaseOverlay()
    {
        if(overlayService == null)
            return;
        overlayService.showWindow();
    }
	
}
