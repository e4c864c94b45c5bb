/*
 * Keeps up to ten loaded haptic patterns keyed by HapticReference, loading each one on a miss from
 * the resources of the named package. A miss calls create, which wraps the loaded pattern in a
 * BooleanSourceImpl or returns AbsentSource when loading fails. The absent result is cached like
 * any other entry. When a present entry is removed or replaced, its drawer is closed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.LruCache;

public final class HapticResourceCache extends LruCache {
    private final HapticPatternLoaderImpl resourceLoader;
    private final PackageManager packageManager;

    public HapticResourceCache(HapticPatternLoaderImpl resourceLoader, PackageManager packageManager) {
        super(10);
        this.resourceLoader = resourceLoader;
        this.packageManager = packageManager;
    }

    protected final BooleanSourceImpl loadHaptic(HapticReference reference) {
        int resourceId = reference.resourceId;
        String packageName = reference.packageName;
        try {
            Resources resources = this.packageManager.getResourcesForApplication(packageName);
            return BooleanSourceImpl.of(this.resourceLoader.loadHapticPattern(resources, resourceId));
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.error("HapticCache", e, "Couldn't find resources for haptic " + resourceId + ", " + packageName);
            return AbsentSource.INSTANCE;
        } catch (Resources.NotFoundException | ConfigException e2) {
            Logger2.error("HapticCache", e2, "Failed to load haptic XML");
            return AbsentSource.INSTANCE;
        }
    }

    @Override
    protected final Object create(Object key) {
        return loadHaptic((HapticReference) key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        HapticReference haptic = (HapticReference) key;
        BooleanSourceImpl pattern = (BooleanSourceImpl) oldValue;
        super.entryRemoved(evicted, haptic, pattern, (BooleanSourceImpl) newValue);
        // Only present values own a drawer to close; absent entries from failed loads have nothing
        // to release.
        if (pattern.isPresent()) {
            ((TextDrawer) pattern.get()).close();
        }
    }
}
