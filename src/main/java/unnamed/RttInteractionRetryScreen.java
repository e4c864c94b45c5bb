/*
 * Immutable screen state for a retry of an interaction step. It holds a timeout and a sensor value
 * Flow, plus fixed title and animation resources; it differs from RttInteractionScreen only in its
 * titleRes. TutorialViewModel maps this state to the event returned by getCards(null, true).
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class RttInteractionRetryScreen extends TutorialScreenState {

    private final int titleRes;

    public final long timeoutMs;

    private final int lottieRes;

    /**
     * hashCode calls this flow's hashCode without a null check, so hashing needs a non-null flow.
     * equals compares the flow null-safely with Intrinsics.areEqual.
     */
    public final Flow sensorValueFlow;

    public RttInteractionRetryScreen(long timeoutMs, Flow sensorValueFlow) {
        super(null);
        this.timeoutMs = timeoutMs;
        this.titleRes = 2131821335;
        this.lottieRes = 2131755178;
        this.sensorValueFlow = sensorValueFlow;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 at each step. The resource ids
        // appear as literals because every instance carries the same values.
        return ((((Strings.hashLong(this.timeoutMs) * 31) + 2131821335) * 31) + 2131755178) * 31 + this.sensorValueFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "RttInteractionRetryScreen(timeoutMs=" + this.timeoutMs + ", titleRes=2131821335, lottieRes=2131755178, sensorValueFlow=" + this.sensorValueFlow + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RttInteractionRetryScreen)) {
            return false;
        } else {
            RttInteractionRetryScreen other = (RttInteractionRetryScreen) o;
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
