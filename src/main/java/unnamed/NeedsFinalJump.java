/*
 * Page-change state that holds a BackendPageChange and the JumpToTargetPage request still to be
 * sent for it. Equality compares both fields through ObjectUtils.equal.
 */
package unnamed;

public final class NeedsFinalJump implements PageChangeState {
    /**
     * Private; only requestToSend is readable from outside, through the field or its getter.
     */
    private final BackendPageChange change;
    public final JumpToTargetPage requestToSend;

    public NeedsFinalJump(BackendPageChange inChange, JumpToTargetPage inRequestToSend) {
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
        if (!(obj instanceof NeedsFinalJump)) {
            return false;
        }
        NeedsFinalJump needsFinalJump = (NeedsFinalJump) obj;
        if (!ObjectUtils.equal(this.change, needsFinalJump.change)) {
            return false;
        }
        return ObjectUtils.equal(this.requestToSend, needsFinalJump.requestToSend);
    }

    @Override
    public final int hashCode() {
        // The hash is the change hash times 31 plus the request hash, so both fields must be
        // non-null before hashing.
        return (this.change.hashCode() * 31) + this.requestToSend.hashCode();
    }

    public final String toString() {
        return "NeedsFinalJump(change=" + this.change + ", requestToSend=" + this.requestToSend + ")";
    }
}
