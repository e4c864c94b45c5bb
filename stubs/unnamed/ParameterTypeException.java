// Stands in for AndroidX AppFunctions' invalid-argument error: a parameter that is not of its declared type.
package unnamed;

public class ParameterTypeException extends RuntimeException {
    public ParameterTypeException(String message) {
        super(message);
    }
}
