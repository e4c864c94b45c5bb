// Stands in for the tiles expression library's built boolean expression (DynamicBool): its
// condition message and its fingerprint.
package unnamed;

public final class ConditionNode implements ConditionProvider {
    public final ConditionProto proto;
    public final Fingerprint fingerprint;

    public ConditionNode(ConditionProto proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    @Override
    public ConditionProto getCondition() {
        return proto;
    }
}
