/*
 * WakeLockKey that identifies a key by the exact Flow instance it wraps: equality compares
 * references and the hash is the flow's identity hash, so tag and isStateful play no part in map
 * lookups.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class FlowIdentityKey implements WakeLockKey {
    private final Flow any;
    public final boolean isStateful;
    public final String tag;

    public FlowIdentityKey(Flow eventFlow, String str, boolean z) {
        this.any = eventFlow;
        this.tag = str;
        this.isStateful = z;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowIdentityKey)) {
            return false;
        }
        // Two keys on the same flow with different tags are equal; two distinct flows never are,
        // whatever the flows' own equals says.
        return this.any == ((FlowIdentityKey) obj).any;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.any);
    }

    @Override
    public final String toString() {
        return "FlowIdentityKey(any=" + this.any + ", tag=" + this.tag + ", isStateful=" + this.isStateful + ")";
    }
}
