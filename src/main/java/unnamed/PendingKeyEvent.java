/*
 * Value object holding a key event together with its screen mode and key code, used to queue D-pad
 * input that arrives in ambient mode. equals and hashCode both cover all three fields.
 */
package unnamed;

import android.view.KeyEvent;

public final class PendingKeyEvent {
    private final ScreenMode uiMode;
    public final int keyCode;
    private final KeyEvent event;

    public PendingKeyEvent(ScreenMode uiMode, int keyCode, KeyEvent event) {
        this.uiMode = uiMode;
        this.keyCode = keyCode;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingKeyEvent)) {
            return false;
        } else {
            PendingKeyEvent keyEvent = (PendingKeyEvent) other;
            // uiMode is compared by reference and keyCode by value, then the events are compared
            // through ObjectHelpers.equal.
            if (this.uiMode != keyEvent.uiMode) {
                return false;
            } else if (this.keyCode != keyEvent.keyCode) {
                return false;
            } else {
                return ObjectHelpers.equal(this.event, keyEvent.event);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. It dereferences uiMode and event, so both must
        // be non-null for hashing.
        int result = this.uiMode.hashCode();
        return ((result * 31 + this.keyCode) * 31) + this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingKeyEvent(uiMode=" + this.uiMode + ", keyCode=" + this.keyCode + ", event=" + this.event + ')';
    }
}
