/*
 * Content observer that turns each change notification, run on the given handler, into a Unit
 * signal on the channel that the scale collector iterates.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class AnimatorScaleObserver extends ContentObserver {

    final Channel sink;

    public AnimatorScaleObserver(Channel channel, Handler handler) {
        super(handler);
        sink = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        CoroutineUtils.trySend(sink, Unit.INSTANCE);
    }
}
