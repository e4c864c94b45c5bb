// Stands in for protobuf's InvalidProtocolBufferException: the bytes given to a parse are not a
// valid message of the type asked for.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
