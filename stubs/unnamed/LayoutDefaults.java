// Stand-in for Compose's empty alignment-line map given to MeasureScope.layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final Map<Object, Integer> EMPTY_LINES = Collections.emptyMap();
    public static final Map<Object, Integer> EMPTY_MAP = EMPTY_LINES;
    public static final Map<Object, Integer> EMPTY_ALIGNMENTS = EMPTY_LINES;
    public static final Map<Object, Integer> EMPTY = EMPTY_LINES;
    public static final Map<Object, Integer> EmptyAlignment = EMPTY_LINES;
    public static final Map<Object, Integer> emptyLines = EMPTY_LINES;
    public static final Map<Object, Integer> emptyMap = EMPTY_LINES;
    public static final Map<Object, Integer> alignmentLines = EMPTY_LINES;
    public static final Map<Object, Integer> defaultAlignment = EMPTY_LINES;
    public static final Map<Object, Integer> DEFAULT = EMPTY_LINES;
    public static final Map<Object, Integer> INSTANCE = EMPTY_LINES;

    private LayoutDefaults() {
    }
}
