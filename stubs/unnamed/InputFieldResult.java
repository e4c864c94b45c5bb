// Stands in for the tiles layout library's built formatted input: its proto and its fingerprint.
package unnamed;

public final class InputFieldResult {
    public final IntFormat proto;
    public final Fingerprint fingerprint;

    public InputFieldResult(IntFormat proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
