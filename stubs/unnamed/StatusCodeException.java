// Stands in for the services client library's ApiException: a failed call and its status code.
// Unchecked here: the Kotlin callers rethrow it from functions that declare no exceptions.
package unnamed;

public class StatusCodeException extends RuntimeException {
    private final int statusCode;

    public StatusCodeException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int statusCode() {
        return statusCode;
    }
}
