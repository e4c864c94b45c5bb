/*
 * Immutable event that carries a stream item's id and revision together with its new state.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * Value object. equals compares both fields through KotlinStdlibCalls.e.
 */
public final class NotificationStateChangeEvent {
    public final StreamItemIdAndRevision streamItemIdAndRevision;
    public final StreamItemState2 streamItemState;

    /**
     * Neither argument is checked for null, but hashCode calls hashCode on both, so a null field
     * makes hashing throw NullPointerException.
     */
    public NotificationStateChangeEvent(StreamItemIdAndRevision streamItemIdAndRevision, StreamItemState2 streamItemState) {
        this.streamItemIdAndRevision = streamItemIdAndRevision;
        this.streamItemState = streamItemState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof NotificationStateChangeEvent) && KotlinStdlibCalls.e(this.streamItemIdAndRevision, ((NotificationStateChangeEvent) o).streamItemIdAndRevision) && KotlinStdlibCalls.e(this.streamItemState, ((NotificationStateChangeEvent) o).streamItemState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31; for example, field hashes 1 and 2 give 1*31+2 = 33, and this stays
        // consistent with equals because both compare the same two fields.
        int result = this.streamItemIdAndRevision.hashCode();
        return (result * 31) + this.streamItemState.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationStateChangeEvent(streamItemIdAndRevision=" + this.streamItemIdAndRevision + ", streamItemState=" + this.streamItemState + ")";
    }
}
