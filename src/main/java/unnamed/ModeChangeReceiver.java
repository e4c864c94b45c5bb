package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ModeChangeReceiver extends BroadcastReceiver {
    final Function0 modeSupplier;
    final EventSink modeSink;

    public ModeChangeReceiver(Function0 modeSupplier, EventSink modeSink) {
        this.modeSupplier = modeSupplier;
        this.modeSink = modeSink;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Sends true only when the supplier says so; the sink is closed after every broadcast, so
        // it carries at most one value.
        if ((Boolean) modeSupplier.invoke()) {
            modeSink.trySend(Boolean.TRUE);
        }
        modeSink.close(null);
    }
}
