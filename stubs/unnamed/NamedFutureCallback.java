// Stands in for the futures library's named callback: a FutureCallback under its callers' name.
package unnamed;

import java.util.concurrent.Future;

public abstract class NamedFutureCallback extends FutureCallback {
    public NamedFutureCallback(String name, Future future) {
        super(name, future);
    }
}
