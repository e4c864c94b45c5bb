// Stand-in for Compose's EnterTransition under a caller's name (twin of EnterSpec).
package unnamed;

import java.util.List;

public class TabIndicator extends EnterSpec {
    public TabIndicator(List<Object> parts) {
        super(parts);
    }
}
