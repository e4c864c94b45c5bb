// Stands in for AndroidX security's app authenticator exception thrown when a package's signing info can't be read.
package unnamed;

public final class SigningInfoException extends Exception {
    public SigningInfoException() {
        super();
    }

    public SigningInfoException(String message, Throwable cause) {
        super(message, cause);
    }
}
