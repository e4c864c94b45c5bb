/*
 * Failed load outcome for an error of no known kind, keeping its Throwable privately and showing
 * it only through toString.
 */
package unnamed;

public final class UnknownOutcome extends BaseLoadOutcome {
    private final Throwable cause;

    public UnknownOutcome(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownOutcome)) {
            return false;
        }
        UnknownOutcome unknownOutcome = (UnknownOutcome) obj;
        return ObjectUtils.areEqual(cause, unknownOutcome.cause);
    }

    @Override
    public final int hashCode() {
        // A null cause fails here; equality and the hash both use the cause only.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(cause=" + cause + ")";
    }
}
