// Stands in for the protobuf Kotlin DSL's list view of a repeated field: it wraps the field's
// (unmodifiable) list. Only the constructor is called (GazeFlowUpdateCoroutine builds one and drops it).
package unnamed;

import java.util.List;

public final class ProtoDslList {
    public final List delegate;

    public ProtoDslList(List delegate) {
        this.delegate = delegate;
    }
}
