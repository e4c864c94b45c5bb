// Stands in for the cross-stack logger library's status log: a record that writes itself whole to a
// snapshot file.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StatusLogFile {
    /** Writes the whole record to the stream. */
    void write(OutputStream out) throws IOException;
}
