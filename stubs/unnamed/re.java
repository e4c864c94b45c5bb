// Stands in for the app-functions library's service base (AppFunctionService) under its short name:
// a bound service whose requests the subclass executes. Only what the program's services call:
// the subclass runs each request (onExecuteFunction) and names its function inventory.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.IBinder;
import java.util.function.Consumer;

public abstract class re extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Runs one function request; the outcome goes to callback, and signal cancels the run. */
    public abstract void onExecuteFunction(FunctionRequest request, CancellationSignal signal, Consumer callback);

    /** The functions this service offers. */
    public abstract sb resolveInventory();
}
