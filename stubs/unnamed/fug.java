// Stands in for InvalidProtocolBufferException of the tiles libraries' own copy of the message
// runtime (the fu* short names): the bytes given to a parse are not a valid message of the type asked for.
package unnamed;

import java.io.IOException;

public class fug extends IOException {
    public fug(String description) {
        super(description);
    }
}
