// Stands in for the services client library's ApiException: a failed call and its status code.
package unnamed;

public class StatusCodeException extends Exception {
    private final int statusCode;

    public StatusCodeException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int statusCode() {
        return statusCode;
    }
}
