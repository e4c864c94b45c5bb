package unnamed;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class AnimatorScaleObserver extends ContentObserver {

    final Channel2 sink;

    public AnimatorScaleObserver(Channel2 channel, Handler handler) {
        super(handler);
        sink = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // trySend never suspends. If the channel refuses the signal, it is lost without an error.
        sink.trySend(Unit.INSTANCE);
    }
}
