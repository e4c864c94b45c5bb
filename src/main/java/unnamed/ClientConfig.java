package unnamed;

public final class ClientConfig {
    final PackageVersionProvider config;
    public final RequiredServiceVersion limiter;

    public ClientConfig(final PackageVersionProvider config) {
        this.config = config;
        // Packages not in the map fall back to 130550293. A non-positive value throws before the
        // required version is built.
        final int intValue = (Integer) PackageVersionProvider.PACKAGE_VERSIONS.getOrDefault(config.packageName, 130550293);
        if (intValue <= 0) {
            throw new IllegalArgumentException();
        }
        this.limiter = new RequiredServiceVersion(intValue);
    }
}
