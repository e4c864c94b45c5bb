package unnamed;

/**
 * The lowest version of the platform service that a client package needs, as a client config
 * holds it; ClientConfig takes it from PackageVersionProvider's table and rejects a non-positive
 * value before building it.
 */
public final class RequiredServiceVersion {
    public final int version;

    public RequiredServiceVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "RequiredServiceVersion(" + this.version + ")";
    }
}
