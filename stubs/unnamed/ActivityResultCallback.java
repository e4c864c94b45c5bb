// Stands in for AndroidX Activity's ActivityResultCallback.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
