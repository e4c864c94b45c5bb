// Stands in for the services library's event-log client: the log source and name it logs under (lif/lik under its short names).
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class EventLogClient extends lif {
    /** No default log targets. */
    public static final List DEFAULTS = Collections.emptyList();

    public final Context context;
    public final String logSource;
    public final String name;
    public final LogOptions options;
    public final VersionPolicy policy;

    public EventLogClient(Context context, String logSource, String name, LogOptions options, VersionPolicy policy) {
        this.context = context;
        this.logSource = logSource;
        this.name = name;
        this.options = options;
        this.policy = policy;
    }
}
