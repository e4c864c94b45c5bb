// Stands in for the health services client factory (HealthServices.getClient(context)): the client
// that a passive health data store talks to.
package unnamed;

import android.content.Context;

public final class DataStoreProvider {
    public final Context context;

    private DataStoreProvider(Context context) {
        this.context = context;
    }

    public static DataStoreProvider createFor(Context context) {
        return new DataStoreProvider(context);
    }
}
