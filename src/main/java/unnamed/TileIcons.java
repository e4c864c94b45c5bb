/*
 * Holds one composition local, iconKey, with its default from ChargingDefaultsSupplier.
 */
package unnamed;

public final class TileIcons {
    public static final bjq iconKey;

    static {
        iconKey = new StaticCompositionLocal(new ChargingDefaultsSupplier(12));
    }
}
