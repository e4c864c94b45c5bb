// Stands in for the cross-stack logging library's default list of required events: none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventListDefaults {
    public static final List DEFAULT_LIST = Collections.emptyList();

    private EventListDefaults() {
    }
}
