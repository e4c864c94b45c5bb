/*
 * Immutable value that pairs a hint-check request with how many times the hint was shown for it.
 * It provides equals, hashCode and toString over both fields. The copy method builds a new
 * instance and takes each field from an existing one when that field's mask bit is set.
 */
package unnamed;

public final class GestureHintAnimationStateValue {
    public final NullableValue currentHintAnimationCheckRequest;

    public final int timesHintShownForCurrentRequest;

    public GestureHintAnimationStateValue(NullableValue request, int count) {
        this.currentHintAnimationCheckRequest = request;
        this.timesHintShownForCurrentRequest = count;
    }

    /**
     * Starts with a NullableValue holding null and a count of zero.
     */
    public GestureHintAnimationStateValue() {
        this(new NullableValue(null), 0);
    }

    /** The request with the hint not yet shown for it; a null request is none (as the no-argument one). */
    public GestureHintAnimationStateValue(NullableValue request) {
        this(request != null ? request : new NullableValue(null), 0);
    }

    /**
     * Mask bit 1 keeps the existing request and bit 2 keeps the existing count. For example,
     * copy(s, r, 3, 1) gives s's request with count 3. With bit 1 clear, a null nullableValue
     * throws at getClass.
     */
    public static GestureHintAnimationStateValue copy(GestureHintAnimationStateValue anyStateValue,
                                                      NullableValue nullableValue, int count, int mask) {
        int i = mask & 1;
        if (i != 0) {
            nullableValue = anyStateValue.currentHintAnimationCheckRequest;
        }
        if ((mask & 2) != 0) {
            count = anyStateValue.timesHintShownForCurrentRequest;
        }
        nullableValue.getClass();
        return new GestureHintAnimationStateValue(nullableValue, count);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureHintAnimationStateValue)) {
            return false;
        }
        GestureHintAnimationStateValue lhs = (GestureHintAnimationStateValue) other;
        // Whether the requests match is decided by KotlinStdlibCalls.e, and the counts are
        // compared with ==.
        return KotlinStdlibCalls.e(
                this.currentHintAnimationCheckRequest,
                lhs.currentHintAnimationCheckRequest
        ) && this.timesHintShownForCurrentRequest == lhs.timesHintShownForCurrentRequest;
    }

    public final int hashCode() {
        // Combines both fields with the usual multiplier 31, calling hashCode on the request
        // directly.
        return this.currentHintAnimationCheckRequest.hashCode() * 31 + this.timesHintShownForCurrentRequest;
    }

    public final String toString() {
        return "GestureHintAnimationStateValue(currentHintAnimationCheckRequest=" + this.currentHintAnimationCheckRequest + ", timesHintShownForCurrentRequest=" + this.timesHintShownForCurrentRequest + ")";
    }
}
