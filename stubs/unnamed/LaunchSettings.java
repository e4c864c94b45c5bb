// Stands in for AndroidX Wear's RemoteInteractionsManager: whether the platform's own remote
// activity API is there (Android 14 and later), and that API, which hands the intent to the
// paired phone; keeps the intents it was given.
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LaunchSettings {
    public final boolean directLaunch = Build.VERSION.SDK_INT >= 34;
    private final List<Intent> started = new ArrayList<>();

    /** Hands the intent over and completes the future. */
    public void startRemoteActivity(Intent intent, ResultFuture done) {
        synchronized (started) {
            started.add(intent);
        }
        done.set(null);
    }

    public List<Intent> getStartedIntents() {
        synchronized (started) {
            return Collections.unmodifiableList(new ArrayList<>(started));
        }
    }
}
