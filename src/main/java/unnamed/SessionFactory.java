/*
 * Each a() call returns a new CachedIdMapper built with this factory, which keeps a nextId counter
 * starting at 0.
 */
package unnamed;

public final class SessionFactory extends IsolatedStableIdStorage implements StableIdMapperFactory {
    long nextId = 0;

    @Override
    public final le a() {
        return new CachedIdMapper(this);
    }
}
