// Stand-in for Compose's EnterTransition under a caller's name.
package unnamed;

import java.util.List;

public class EnterSpec extends aam {
    public EnterSpec(List<Object> parts) {
        super(parts);
    }
}
