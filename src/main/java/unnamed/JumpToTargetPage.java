/*
 * A page request to jump straight to one raw page index, carrying the event source and a deferred
 * that is completed when the request finishes. Unlike the next and previous requests, the caller
 * supplies the source, and all three fields take part in equality and hashing.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public final class JumpToTargetPage extends PageRequestEvent {

    public final int targetRawPageIndex;
    private final int source;
    private final CompletableDeferred onComplete;

    public JumpToTargetPage(int targetRawPageIndex, int source, CompletableDeferred onComplete) {
        this.targetRawPageIndex = targetRawPageIndex;
        this.source = source;
        this.onComplete = onComplete;
    }

    public final CompletableDeferred getOnComplete() {
        return this.onComplete;
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpToTargetPage)) {
            return false;
        }
        JumpToTargetPage event = (JumpToTargetPage) other;
        if (this.targetRawPageIndex != event.targetRawPageIndex) {
            return false;
        }
        if (this.source != event.source) {
            return false;
        }
        return ObjectUtils.areEqual(this.onComplete, event.onComplete);
    }

    public final int hashCode() {
        // Computed as ((target*31) + source)*31 plus the deferred's hash. For target 3 and source
        // 2: (93+2)*31 = 2945, plus the deferred's hash.
        return this.onComplete.hashCode() + (((this.targetRawPageIndex * 31) + this.source) * 31);
    }

    public final String toString() {
        // The target shows as RawPageIndex(value=n), and the source as the name from
        // WearCarouselUi.eventName.
        String target = RawPageIndex.toDisplayString(this.targetRawPageIndex);
        String sname = WearCarouselUi.eventName(this.source);
        StringBuilder sb = new StringBuilder("JumpToTargetPage(targetRawPageIndex=");
        sb.append(target);
        sb.append(", source=");
        sb.append(sname);
        sb.append(", onComplete=");
        sb.append(this.onComplete);
        sb.append(")");

        return sb.toString();
    }
}
