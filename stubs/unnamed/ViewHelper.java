// Stands in for AndroidX core's ViewCompat under a caller's name: callers read its static field
// only to have the class loaded before posting on a view's animation frame.
package unnamed;

public final class ViewHelper {
    public static final int flags = 0;

    private ViewHelper() {
    }
}
