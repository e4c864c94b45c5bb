// Stands in for the executors library's traced callable: a named callable called inside a trace section.
package unnamed;

import java.util.concurrent.Callable;

public class TracedCallable extends NamedCallable {
    public TracedCallable(String name, Callable task) {
        super(name, task);
    }
}
