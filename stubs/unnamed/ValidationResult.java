// Stands in for AndroidX Room's RoomOpenDelegate.ValidationResult: whether the schema checked out, and the message when not.
package unnamed;

public class ValidationResult {
    public final boolean a;
    public final String b;

    /** A plain flag (LauncherFactories' robolectric flag). */
    public ValidationResult(boolean valid) {
        this(valid, null, null);
    }

    public ValidationResult(boolean valid, byte[] unused) {
        this(valid, null, null);
    }

    public ValidationResult(boolean valid, String message, Object unused) {
        this.a = valid;
        this.b = message;
    }
}
