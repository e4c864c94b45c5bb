// Stands in for the services library's event-log client in its short form: e(message) starts an event; the events logged are kept (logged) so that a test can read them back.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class lik {
    public final List<LogEventBuilder> logged = new CopyOnWriteArrayList<>();

    public LogEventBuilder e(Object message) {
        return new LogEventBuilder(this, message);
    }
}
