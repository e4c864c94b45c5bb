/*
 * Interface for anything that can launch a given Intent, such as ContextIntentLauncher.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent);
}
