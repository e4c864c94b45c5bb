// Stands in for the executors library's named callable under its callers' other name.
package unnamed;

import java.util.concurrent.Callable;

public class NamedCallable2 extends NamedCallable {
    public NamedCallable2(Object name, Callable task) {
        super(name, task);
    }
}
