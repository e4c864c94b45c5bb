/*
 * Gives each local id a stable global id: the first request takes the owner's counter a,
 * post-incremented, and stores it in cache, and later requests return the stored value.
 */
package unnamed;

final class CachedIdMapper implements le {
    final IsolatedStableIdStorage owner;
    private final xx cache;

    public CachedIdMapper(IsolatedStableIdStorage owner1) {
        owner = owner1;
        cache = new xx(10);
    }

    @Override
    public final long a(long localId) {
        xx cache = this.cache;
        Long globalId = (Long) cache.d(localId);
        if (globalId == null) {
            globalId = owner.a++;
            cache.g(localId, globalId);
        }
        return globalId;
    }
}
