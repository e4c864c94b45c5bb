/*
 * Failed load outcome keeping the Throwable behind a resource error; the cause is private and
 * exposed only by toString.
 */
package unnamed;

public final class ResourceErrorOutcome extends BaseLoadOutcome {
    private final Throwable cause;

    public ResourceErrorOutcome(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceErrorOutcome)) {
            return false;
        }
        ResourceErrorOutcome resourceErrorOutcome = (ResourceErrorOutcome) obj;
        return ObjectUtils.areEqual(cause, resourceErrorOutcome.cause);
    }

    @Override
    public final int hashCode() {
        // The cause must be non-null for hashing; equals and hashCode both depend on the cause and
        // nothing else.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceError(cause=" + cause + ")";
    }
}
