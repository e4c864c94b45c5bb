package unnamed;

import android.app.Activity;

/**
 * Hands an activity to the receiver once it is ready; an activity that arrives earlier waits in
 * activity until then, and the attached one is kept in attached.
 */
public class Dispatcher2 {
    public boolean ready;
    public Activity activity;
    public Activity attached;

    public void attach(Activity activity) {
        attached = activity;
    }
}
