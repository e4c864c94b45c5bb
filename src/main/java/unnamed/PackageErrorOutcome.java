/*
 * Failed load outcome keeping the Throwable behind a package error; the cause is private and shown
 * only through toString.
 */
package unnamed;

public final class PackageErrorOutcome extends BaseLoadOutcome {
    private final Throwable cause;

    public PackageErrorOutcome(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageErrorOutcome)) {
            return false;
        }
        PackageErrorOutcome packageErrorOutcome = (PackageErrorOutcome) obj;
        return ObjectUtils.areEqual(cause, packageErrorOutcome.cause);
    }

    @Override
    public final int hashCode() {
        // cause must be non-null here; equality and hashing both rest on the cause alone.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageError(cause=" + cause + ")";
    }
}
