/*
 * Adapts the owning TileManagerController's featureFlag to FeatureFlags2, returning its current
 * value cast to Boolean.
 */
package unnamed;

public final class FlagSupplier implements FeatureFlags2
{
    public final TileManagerController owner;
    
    public FlagSupplier(final TileManagerController owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final Object get() {
        return (Boolean) this.owner.featureFlag.get();
    }
}
