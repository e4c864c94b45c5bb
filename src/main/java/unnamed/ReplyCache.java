/*
 * Caches up to 20 prediction results keyed by stream item record and hands each departing key back
 * to the listener's object pool when one is set.
 */
package unnamed;

import android.util.LruCache;

public final class ReplyCache extends LruCache {
    final StateHolder listener;

    public ReplyCache(StateHolder listener) {
        super(20);
        this.listener = listener;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        StreamItemRecord record = (StreamItemRecord) key;
        super.entryRemoved(evicted, record, (PredictionResult) oldValue, (PredictionResult) newValue);
        Object objectPool = this.listener.first;
        // entryRemoved also runs for explicit removals and replacements, not only evictions, so
        // the key is released in every case.
        if (objectPool != null) {
            ((ObjectPool) objectPool).release(record);
        }
    }
}
