// Stands in for the tiles expression library's built instant expression (DynamicInstant): its
// proto (flz) and its fingerprint. Made by TimeExpressions.
package unnamed;

public final class InstantBinding implements Expression {
    public final flz proto;
    public final Fingerprint fingerprint;

    public InstantBinding(flz proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
