/*
 * Keeps the application context, the gvg settings read through gvg.a, a receiver slot and a
 * registration state that starts at 2.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

final class HunReceiverHolder
{

    public BroadcastReceiver receiver;
	int registrationState;
    public final Context context;
    public final gvg settings;
	
	public HunReceiverHolder(Context context)
    {
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException here when there is no application context, before any field
        // is set.
        applicationContext.getClass();
        this.context = applicationContext;
        settings = (gvg)gvg.a.a(context);
        registrationState = 2;
    }
	
}
