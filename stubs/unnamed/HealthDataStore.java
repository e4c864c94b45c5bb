// Stands in for the health services passive monitoring client: initialize() connects (done at
// once here), query(..) registers a passive request whose data later arrives at the callback.
// It keeps the last request, its executor and callback so that a test can read them back.
package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class HealthDataStore {
    public final Context context;
    public final DataStoreProvider client;
    public UserActivityRequest request;
    public Executor executor;
    public Object callback;

    public HealthDataStore(Context context, DataStoreProvider client) {
        this.context = context;
        this.client = client;
    }

    public Future initialize() {
        return CompletableFuture.completedFuture(null);
    }

    public void query(UserActivityRequest request, Executor executor, Object callback) {
        this.request = request;
        this.executor = executor;
        this.callback = callback;
    }
}
