// Stands in for the file storage library's MalformedUriException: a Uri it cannot use.
package unnamed;

import java.io.IOException;

public class UriFormatException extends IOException {
    public UriFormatException(String message) {
        super(message);
    }
}
