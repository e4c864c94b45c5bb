/*
 * Launches intents through the held Context, first adding flag 268435456 whenever that context is
 * not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ContextIntentLauncher implements IntentLauncher {
    private final Context context;

    public ContextIntentLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void launch(Intent intent) {
        if (!(this.context instanceof Activity)) {
            // The flag is added to the caller's own Intent object, so it is still set after the
            // call.
            intent.addFlags(268435456);
        }
        this.context.startActivity(intent);
    }
}
