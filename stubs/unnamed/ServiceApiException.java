// Stands in for the service library's exception for a failed remote call.
package unnamed;

public class ServiceApiException extends Exception {
    public ServiceApiException(String message) {
        super(message);
    }
}
