// Stands in for Wear Compose navigation's file-level helpers under their short name: the back stack list a state holds, and a source value callers read and drop (declared with no value).
package unnamed;

import java.util.List;

public final class ffb {
    public static AnyValue source;

    private ffb() {
    }

    /** The entries of a back stack held in a state. */
    public static List a(BooleanState backStack) {
        return (List) backStack.getValue();
    }
}
