// Stands in for AndroidX AppFunctions' error for a Parcelable class that can't be loaded by name.
package unnamed;

public class ClassLoadException extends RuntimeException {
    public ClassLoadException(String message) {
        super(message);
    }
}
