// Stands in for AndroidX Activity's ActivityResultLauncher, under the name its callers use: starts
// the activity of its contract for a result.
package unnamed;

public abstract class ClientHelper {
    public abstract void launch(Object input);
}
