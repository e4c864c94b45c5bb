/*
 * ContentObserver that logs and then sends one Unit on a producer channel for each change notified
 * for its Uri.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

import android.database.ContentObserver;
import android.net.Uri;

import java.util.Objects;

public final class UriChangeObserver extends ContentObserver {
    final ProducerScope flowEmitter;
    final Uri uri;

    public UriChangeObserver(Uri uri2, ProducerScope eventSink) {
        // Passing a null Handler means the framework calls onChange without posting it to a
        // Looper.
        super(null);
        this.uri = uri2;
        this.flowEmitter = eventSink;
    }

    @Override
    public final void onChange(boolean z) {
        Uri uri2 = this.uri;
        Objects.toString(uri2);
        Logger2 logger = Logger2.INSTANCE;
        String message = "Change detected for ".concat(uri2.toString());
        logger.log("ContentObserverFlow", message);
        CoroutineUtils.trySend(this.flowEmitter, Unit.INSTANCE);
    }
}
