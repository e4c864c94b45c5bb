// Stands in for the futures library's callback named by a tag.
package unnamed;

import java.util.concurrent.Future;

public abstract class TaggedFutureCallback extends FutureCallback {
    public TaggedFutureCallback(String name, Future future) {
        super(name, future);
    }
}
