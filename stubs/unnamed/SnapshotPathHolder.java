// Stands in for the cross-stack logger library's snapshot location: the name of the flags it
// snapshots, the supplier of the file path a snapshot replaces, and the logger failures go to.
package unnamed;

import java.util.function.Supplier;
import java.util.logging.Logger;

public final class SnapshotPathHolder {
    /** The source whose logger reports snapshot failures. */
    public interface LogSource {
        Logger getLogger();
    }

    /** The name the snapshot is logged under. */
    public final String name;
    /** Supplies the snapshot file's path (a String). */
    public final Supplier path;
    public final LogSource logSource;

    public SnapshotPathHolder(String name, Supplier path, LogSource logSource) {
        this.name = name;
        this.path = path;
        this.logSource = logSource;
    }
}
