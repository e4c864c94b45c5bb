/*
 * One local mode change queued by updateMode: the target mode, the source that asked for it, and a
 * sequence number taken from localSequence. The actor compares this sequence with the manager's
 * counters to decide whether to publish the result, since a newer mutation may already be queued.
 */
package unnamed;

public final class LocalMutation implements LauncherUiModeEvent {
    public final int targetMode;
    public final long sequence;
    public final int source;

    public LocalMutation(int targetMode, int source, long sequence) {
        this.targetMode = targetMode;
        this.source = source;
        this.sequence = sequence;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LocalMutation)) {
            return false;
        } else {
            LocalMutation event2 = (LocalMutation) other;

            if (targetMode != event2.targetMode) {
                return false;
            } else if (source != event2.source) {
                return false;
            } else {
                return sequence == event2.sequence;
            }
        }
    }

    public final int hashCode() {
        // Example: target 1 and source 1 give (1*31+1)*31 = 992, plus the hash of the sequence.
        return (this.targetMode * 31 + this.source) * 31 + BooleanHash.hashLong(this.sequence);
    }

    public final String toString() {
        int mode = this.targetMode;
        String switcherName = RoomHelpers.switcherName(this.source);
        long seq = this.sequence;
        return "LocalMutation(targetMode=" + mode + ", source=" + switcherName + ", sequence=" + seq + ")";
    }
}
