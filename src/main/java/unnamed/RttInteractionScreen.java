/*
 * Immutable screen state for an interaction step driven by a sensor value Flow. It holds a timeout
 * and fixed title and animation resources. TutorialViewModel maps this state to the non-retry
 * event returned by getCards(null, false).
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class RttInteractionScreen extends TutorialScreenState {

    private final int titleRes;

    public final long timeoutMs;

    private final int lottieRes;

    /**
     * hashCode reads this flow's hash directly, so hashing needs a non-null flow. equals compares
     * the flow null-safely with Intrinsics.areEqual.
     */
    public final Flow sensorValueFlow;

    public RttInteractionScreen(long timeoutMs, Flow sensorValueFlow) {
        super(null);
        this.timeoutMs = timeoutMs;
        this.titleRes = 2131821336;
        this.lottieRes = 2131755178;
        this.sensorValueFlow = sensorValueFlow;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as RttInteractionRetryScreen. Two otherwise equal
        // instances of the two classes still hash differently because their titleRes literals
        // differ.
        return ((((Strings.hashLong(this.timeoutMs) * 31) + 2131821336) * 31) + 2131755178) * 31 + this.sensorValueFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "RttInteractionScreen(timeoutMs=" + this.timeoutMs + ", titleRes=2131821336, lottieRes=2131755178, sensorValueFlow=" + this.sensorValueFlow + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RttInteractionScreen)) {
            return false;
        } else {
            RttInteractionScreen other = (RttInteractionScreen) o;
            if (this.timeoutMs != other.timeoutMs) {
                return false;
            } else if (this.titleRes != other.titleRes) {
                return false;
            } else if (this.lottieRes != other.lottieRes) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sensorValueFlow, other.sensorValueFlow);
            }
        }
    }
}
