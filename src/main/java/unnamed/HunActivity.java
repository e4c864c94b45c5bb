/*
 * Binds to HeadsUpNotificationService when created and leaves through disconnectAndFinish, either
 * at once when binding fails or later from onDestroy. disconnectAndFinish asks overlayController,
 * when one has been set, to show its window if showHunOnDisconnect allows it. It then unbinds the
 * connection at most once and calls finish() at most once, with finishing as the guard.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

public class HunActivity extends am
{
    public HunBinder overlayController;
	public ServiceConnection serviceConnection;
    public boolean finishing;
	public boolean showHunOnDisconnect;
	
	@Override
    protected void onCreate(Bundle bundle)
    {
		super.onCreate(bundle);
		Logger2.log("HunActivity", "Creating activity");
        showHunOnDisconnect = true;
        serviceConnection = new HunServiceConnection(this, 2);
        // A false result from bindService means no connection callback will follow, so the
        // activity disconnects and finishes right away.
        if(!bindService(new Intent(this, HeadsUpNotificationService.class), serviceConnection, 0))
            disconnectAndFinish();
    }

	@Override
    protected void onDestroy()
    {
        // Set first so that disconnectAndFinish skips finish() on an activity that is already
        // being destroyed.
        finishing = true;
        disconnectAndFinish();
        super.onDestroy();
    }

	public final void disconnectAndFinish()
    {
        Logger2.logFormat("HunActivity", "Disconnecting and finishing, showHunOnDisconnect: %b", showHunOnDisconnect);
        if(overlayController != null && showHunOnDisconnect)
            overlayController.showWindow();
        showHunOnDisconnect = true;
        if(serviceConnection != null)
        {
            unbindService(serviceConnection);
            // Nulling the connection makes a later call, such as onDestroy after an earlier
            // finish, skip the unbind.
            serviceConnection = null;
            overlayController = null;
        }
        if(!finishing)
        {
            finishing = true;
            finish();
        }
    }
}
