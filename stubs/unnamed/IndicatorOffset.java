// Stand-in for Compose's ExitTransition under a caller's name (twin of ExitSpec).
package unnamed;

import java.util.List;

public class IndicatorOffset extends ExitSpec {
    /** ExitTransition.None: no exit animation (no parts). */
    public static final IndicatorOffset NONE = new IndicatorOffset(java.util.Collections.emptyList());

    public IndicatorOffset(List<Object> parts) {
        super(parts);
    }
}
