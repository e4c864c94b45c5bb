// Stands in for the futures library's transform future.
package unnamed;

import java.util.concurrent.Future;

public class TransformFuture extends TransformingFuture {
    public TransformFuture(Future source, ObjectMapper function) {
        super(source, function);
    }
}
