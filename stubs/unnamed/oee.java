// Stands in for the futures library's transform future in its short form.
package unnamed;

import java.util.concurrent.Future;

public class oee extends TransformingFuture {
    public oee(Future source, ObjectMapper function) {
        super(source, function);
    }
}
