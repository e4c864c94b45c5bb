/*
 * A page request that asks the pager to animate one page forward and completes a deferred when it
 * is done. Its source is fixed at 14, so equality and hashing depend on the deferred alone.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public final class AnimateToNextPage extends PageRequestEvent {

    private final int source;
    private final CompletableDeferred onComplete;

    public AnimateToNextPage(CompletableDeferred onComplete) {
        this.source = 14;
        this.onComplete = onComplete;
    }

    public final CompletableDeferred getOnComplete() {
        return this.onComplete;
    }

    public final int getSource() {
        // Returns the constant rather than the field; both always hold 14.
        return 14;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimateToNextPage)) {
            return false;
        }
        AnimateToNextPage event = (AnimateToNextPage) other;
        return ObjectUtils.areEqual(this.onComplete, event.onComplete);
    }

    public final int hashCode() {
        // This is source * 31 plus the deferred's hash, with source fixed: 14 * 31 = 434.
        return this.onComplete.hashCode() + 434;
    }

    public final String toString() {
        // The fixed source is turned into a name by WearCarouselUi.eventName before formatting.
        String sname = WearCarouselUi.eventName(14);
        String resStr = "AnimateToNextPage(source=" + sname + ", onComplete=" + this.onComplete + ")";
        return resStr;
    }
}
