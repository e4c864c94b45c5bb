/*
 * Records that loading the image for the notification keyed by notifKey ended in error; it is one
 * of the ImageLoadState2 subclasses, alongside the idle, in-flight, success and timeout states,
 * and it compares by key value.
 */
package unnamed;

public final class ErrorState extends ImageLoadState2 {
    private final String notifKey;

    public ErrorState(String str) {
        this.notifKey = str;
    }

    @Override
    public final String getNotifKey() {
        return this.notifKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        String str = this.notifKey;
        String str2 = errorState.notifKey;
        if (!KotlinStdlibCalls.e(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the key alone, so states that are equal by key share a hash.
        return this.notifKey.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.notifKey;
        return "Error(notifKey=" + str + ")";
    }
}
