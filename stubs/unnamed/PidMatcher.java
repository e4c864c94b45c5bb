// Stands in for the performance library's match of a tracked activity to a process id.
package unnamed;

import android.os.Process;
import java.util.function.Predicate;

public final class PidMatcher implements Predicate<Object> {
    private final int processId;

    public PidMatcher(int processId) {
        this.processId = processId;
    }

    /** Tracked activities all run in this process, so they match its own id. */
    @Override
    public boolean test(Object activity) {
        return activity != null && Process.myPid() == processId;
    }
}
