// Stands in for the tiles expression library's built instant expression (DynamicInstant): its
// proto (DynamicInstant) and its fingerprint. Made by TimeExpressions.
package unnamed;

public final class InstantBinding implements Expression {
    public final DynamicInstant proto;
    public final Fingerprint fingerprint;

    public InstantBinding(DynamicInstant proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
