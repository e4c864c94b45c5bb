/*
 * Holds a package name and, as a ConfigSupplier, hands itself to ClientConfig, whose constructor
 * looks that name up in the static PACKAGE_VERSIONS table. The table is built once when the class
 * loads. Several packages share the same Integer value, and ClientConfig reads the table through
 * getOrDefault.
 */
package unnamed;

/**
 * Maps a package name to the positive lowest service version that ClientConfig requires for it.
 */
public final class PackageVersionProvider implements ConfigSupplier {
    /**
     * Filled only in the static block, and in the shown code read only by ClientConfig, so a new
     * package needs a put there.
     */
    public static final ImmutableMap PACKAGE_VERSIONS;
    public final String packageName;

    static {
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put("com.google.android.wearable.assistant", 105485385);
        final Integer value = 130550293;
        immutableMapBuilder.put("com.google.android.clockwork.wcs.sdk", value);
        final Integer value2 = 79508299;
        immutableMapBuilder.put("com.google.android.apps.maps", value2);
        immutableMapBuilder.put("com.google.android.apps.gmm", value2);
        immutableMapBuilder.put("com.google.android.apps.gmm.fishfood", value2);
        immutableMapBuilder.put("com.google.android.apps.safetyhub", 130244908);
        immutableMapBuilder.put("com.google.android.deskclock", 73177424);
        immutableMapBuilder.put("com.google.android.wearable.sysui", value);
        immutableMapBuilder.put("com.google.android.wearable.watchface.rwf", value);
        immutableMapBuilder.put("com.google.android.wearable.weather", 89923547);
        immutableMapBuilder.put("com.google.android.gms.wearable", 114936196);
        PACKAGE_VERSIONS = immutableMapBuilder.build(true);
    }

    public PackageVersionProvider(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        // Each call builds a new ClientConfig.
        return new ClientConfig(this);
    }
}
