// Stands in for the app-functions library's service base (AppFunctionService) under its short name:
// a bound service whose requests the subclass executes. Only what the program's services call.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class re extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
