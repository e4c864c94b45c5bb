// Stands in for the tiles expression library's built duration expression: its proto (the inner
// member of the DynamicDuration message) and its fingerprint.
package unnamed;

public final class DurationBindingNode implements DurationBinding {
    public final fua proto;
    public final Fingerprint fingerprint;

    public DurationBindingNode(fua proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
