// Stands in for the services library's event-log client in its short form: e(message) starts an event; the events logged are kept (logged) so that a test can read them back.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class lik {
    public final List<lih> logged = new CopyOnWriteArrayList<>();

    public lih e(Object message) {
        return new lih(this, message);
    }
}
