// Stands in for the executors library's traced task: calls its body inside a trace section named by the trace.
package unnamed;

import java.util.concurrent.Callable;

public final class TracedTask extends NamedCallable {
    public TracedTask(Object trace, Callable body) {
        super(trace, body);
    }
}
