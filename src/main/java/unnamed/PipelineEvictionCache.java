/*
 * An LruCache holding at most 150 entries, with String keys and StateHolder values, counted one
 * per entry by the default sizeOf. Each entry that leaves the cache has its coroutine scope,
 * stateHolder.first, passed to KotlinStdlibCalls.am.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.util.LruCache;

public final class PipelineEvictionCache extends LruCache {
    final AssetProvider assetProvider;

    public PipelineEvictionCache(AssetProvider sprayerService) {
        super(150);
        this.assetProvider = sprayerService;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String str = (String) key;
        StateHolder stateHolder = (StateHolder) oldValue;
        String valueOf = String.valueOf(str);
        // evicted is false for explicit removal and also when put replaces a value, so a replaced
        // entry's pipeline is cancelled too.
        String valueOf2 = String.valueOf(evicted ? "Evicting" : "Removing");
        SysLog.log((String) this.assetProvider.logTag, "[".concat(valueOf).concat("] ".concat(valueOf2).concat(" cache entry. Canceling reactive pipeline.")));
        KotlinStdlibCalls.am((CoroutineScope) stateHolder.first, null);
    }
}
