// Stands in for the data store library's CorruptionException: the stored file could not be read
// back as a message. A corruption handler gets it and answers with the replacement data (the
// default instances in ActionDispatcher4 kinds 14, 15 and 17).
package unnamed;

import java.io.IOException;

public class Envelope extends IOException {
    public Envelope(String message, Throwable cause) {
        super(message, cause);
    }
}
