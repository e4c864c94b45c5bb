/*
 * Holds the state of one log session: the clock, the event list and the start time, where -1 means
 * no session. AddStreamletLogTask, StartSessionTask and EndSessionTask change this state, and each
 * is run on executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionLogAggregator {
    public final DualHolder logger;
    public final Clock2 clock;
    public final Executor2 executor;
    public final List events = new ArrayList();
    public long sessionStartNanos = -1L;

    public SessionLogAggregator(DualHolder eventEnqueuer, Clock2 clock, ExecutorProvider executorProvider) {
        this.logger =  eventEnqueuer;
        this.clock = clock;
        this.executor = executorProvider.createNamedExecutor("DefaultSessionLogAggregator");
    }

    public final void addLog(MessageLiteDefault message) {
        AddStreamletLogTask eventTask = new AddStreamletLogTask(this, message);
        this.executor.execute(eventTask);
    }
}
