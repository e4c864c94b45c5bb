/*
 * Screen state that asks whether the phone is nearby and varies only in timeoutMs; showDialog and
 * the title resource are fixed in the constructor. The renderer pairs it with a confirm callback
 * and a timeout callback.
 */
package unnamed;

public final class PhoneNearbyScreen extends TutorialScreenState {
    private final boolean showDialog;
    private final int titleRes;
    public final long timeoutMs;

    public PhoneNearbyScreen(long timeoutMs) {
        super(null);
        this.showDialog = true;
        this.titleRes = R.string.tutorial_raise_to_talk_gesture_phone_nearby_title;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNearbyScreen)) {
            return false;
        }
        PhoneNearbyScreen that = (PhoneNearbyScreen) other;
        // These two fields always match between instances, so equality comes down to timeoutMs.
        if (this.showDialog != that.showDialog) return false;
        if (this.titleRes != that.titleRes) return false;
        return this.timeoutMs == that.timeoutMs;
    }

    /**
     * Same seed as the other dialog states: (38161 + titleRes) * 31, with the timeoutMs hash added
     * last.
     */
    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant showDialog value true.
        return Long.hashCode(this.timeoutMs) + ((this.titleRes + (1231 * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean showDialog = this.showDialog;
        int titleRes = this.titleRes;
        long timeoutMs = this.timeoutMs;
        return "PhoneNearbyScreen(showDialog=" + showDialog + ", titleRes=" + titleRes + ", timeoutMs=" + timeoutMs + ")";
    }
}
