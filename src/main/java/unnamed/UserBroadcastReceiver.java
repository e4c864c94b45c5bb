package unnamed;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserBroadcastReceiver extends BroadcastReceiver {
    final EventSink fetchTrigger;

    public UserBroadcastReceiver(EventSink fetchTrigger) {
        super();
        this.fetchTrigger = fetchTrigger;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        String logMessage = "User broadcast intercepted: " + action + ". Triggering wholesale fetch.";
        Logger.log("UserProfileRepository", logMessage);
        Unit unit = Unit.INSTANCE;
        // The result of offer is ignored, so a trigger that is not accepted is not retried.
        this.fetchTrigger.offer(unit);
    }
}
