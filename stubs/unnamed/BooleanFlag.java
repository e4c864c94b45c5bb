// Stands in for the tiles layout library's built boolean property: its proto and its fingerprint.
package unnamed;

public final class BooleanFlag {
    public final BooleanFlagProto proto;
    public final Fingerprint fingerprint;

    public BooleanFlag(BooleanFlagProto proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
