// Stands in for the tiles layout library's built modifiers: their proto and their fingerprint.
package unnamed;

public final class ModifiersResult {
    public final ModifiersProto proto;
    public final Fingerprint fingerprint;

    public ModifiersResult(ModifiersProto proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
