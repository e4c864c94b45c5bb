// Stands in for the Kotlin standard library's internal EmptyList object, as compiled callers read it: the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
