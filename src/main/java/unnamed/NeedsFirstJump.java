/*
 * Page-change state that carries a BackendPageChange and the JumpToTargetPage request to send for
 * it. Unlike in NeedsFinalJump, the change is public here.
 */
package unnamed;

public final class NeedsFirstJump implements PageChangeState {
    public final BackendPageChange change;
    public final JumpToTargetPage requestToSend;

    public NeedsFirstJump(BackendPageChange inChange, JumpToTargetPage inRequestToSend) {
        this.change = inChange;
        this.requestToSend = inRequestToSend;
    }

    public final JumpToTargetPage getRequestToSend() {
        return this.requestToSend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsFirstJump)) {
            return false;
        }
        NeedsFirstJump needsFirstJump = (NeedsFirstJump) obj;
        // The change is compared first, and a mismatch there skips the request comparison.
        if (!ObjectUtils.equal(this.change, needsFirstJump.change)) {
            return false;
        }
        return ObjectUtils.equal(this.requestToSend, needsFirstJump.requestToSend);
    }

    @Override
    public final int hashCode() {
        // The hash is the change hash times 31 plus the request hash; both fields must be
        // non-null.
        return (this.change.hashCode() * 31) + this.requestToSend.hashCode();
    }

    public final String toString() {
        return "NeedsFirstJump(change=" + this.change + ", requestToSend=" + this.requestToSend + ")";
    }
}
