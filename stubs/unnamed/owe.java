// Stands in for AndroidX Room's RoomOpenDelegate.ValidationResult: whether the schema checked out, and the message when not.
package unnamed;

public class owe {
    public final boolean a;
    public final String b;

    public owe(boolean valid, String message, Object unused) {
        this.a = valid;
        this.b = message;
    }
}
