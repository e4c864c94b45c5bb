// Stand-in for Kotlin's firstOrNull under a caller's name, with the static value its lowered
// caller reads (and does not use) before composing.
package unnamed;

import java.util.List;

public final class ListValues {
    public static final long DEFAULT_VALUE = 0L;

    private ListValues() {
    }

    /** The list's first element as a number, or null when the list is empty. */
    public static Number firstNumber(List list) {
        return (Number) CollectionUtils.firstOrNull(list);
    }
}
