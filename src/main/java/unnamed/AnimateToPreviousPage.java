/*
 * A page request that asks the pager to animate one page back and completes a deferred when it is
 * done. Its source is fixed at 15, so equality and hashing depend on the deferred alone.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public final class AnimateToPreviousPage extends PageRequestEvent {

    private final int source;
    private final CompletableDeferred onComplete;

    public AnimateToPreviousPage(CompletableDeferred onComplete) {
        this.source = 15;
        this.onComplete = onComplete;
    }

    public final CompletableDeferred getOnComplete() {
        return this.onComplete;
    }

    public final int getSource() {
        // Returns the constant rather than the field; both always hold 15.
        return 15;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimateToPreviousPage)) {
            return false;
        }
        AnimateToPreviousPage event = (AnimateToPreviousPage) other;
        return ObjectUtils.areEqual(this.onComplete, event.onComplete);
    }

    public final int hashCode() {
        // This is source * 31 plus the deferred's hash, with source fixed: 15 * 31 = 465.
        return this.onComplete.hashCode() + 465;
    }

    public final String toString() {
        String sname = WearCarouselUi.eventName(15);
        String resStr = "AnimateToPreviousPage(source=" + sname + ", onComplete=" + this.onComplete + ")";
        return resStr;
    }
}
