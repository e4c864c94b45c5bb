/*
 * A page request that animates to an explicit target, given both as a raw page index and as a
 * normalized page index. It is tagged with the event source and carries a deferred that is
 * completed when the request finishes. All four fields take part in equality and hashing, so two
 * requests with the same targets and source but different deferreds are unequal.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public final class AnimateToPageCustom extends PageRequestEvent {

    /**
     * Both targets are plain ints, and the constructor stores them as given without relating one
     * to the other.
     */
    public final int targetRawPageIndex;
    public final int targetNormalizedPageIndex;
    private final int source;
    private final CompletableDeferred onComplete;

    public AnimateToPageCustom(int targetRawPageIndex, int targetNormalizedPageIndex, int source, CompletableDeferred onComplete) {
        this.targetRawPageIndex = targetRawPageIndex;
        this.targetNormalizedPageIndex = targetNormalizedPageIndex;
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
        if (!(other instanceof AnimateToPageCustom)) {
            return false;
        }
        AnimateToPageCustom event = (AnimateToPageCustom) other;
        if (this.targetRawPageIndex != event.targetRawPageIndex) {
            return false;
        }
        if (this.targetNormalizedPageIndex != event.targetNormalizedPageIndex) {
            return false;
        }
        if (this.source != event.source) {
            return false;
        }
        return ObjectUtils.areEqual(this.onComplete, event.onComplete);
    }

    public final int hashCode() {
        // This is the usual 31-multiplier fold in field order. For raw 2, normalized 1 and source
        // 3: ((2*31+1)*31+3)*31 = 60636, plus the deferred's hash.
        int hash = this.targetRawPageIndex;
        hash = (hash * 31) + this.targetNormalizedPageIndex;
        hash = (hash * 31) + this.source;
        return (hash * 31) + this.onComplete.hashCode();
    }

    public final String toString() {
        // Each index is shown in its wrapper's display form, and the source is turned into a name
        // by WearCarouselUi.eventName.
        String target = RawPageIndex.toDisplayString(this.targetRawPageIndex);
        String targetr = NormalizedPageIndex.toDisplayString(this.targetNormalizedPageIndex);
        String sname = WearCarouselUi.eventName(this.source);
        StringBuilder sb = new StringBuilder("AnimateToPageCustom(targetRawPageIndex=");
        sb.append(target);
        sb.append(", targetNormalizedPageIndex=");
        sb.append(targetr);
        sb.append(", source=");
        sb.append(sname);
        sb.append(", onComplete=");
        sb.append(this.onComplete);
        sb.append(")");
        return sb.toString();
    }
}
