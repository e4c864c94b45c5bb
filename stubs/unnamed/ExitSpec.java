// Stand-in for Compose's ExitTransition under a caller's name.
package unnamed;

import java.util.List;

public class ExitSpec extends aan {
    public ExitSpec(List<Object> parts) {
        super(parts);
    }
}
