// Stand-in for Compose's ExitTransition under a caller's name.
package unnamed;

import java.util.List;

public class ExitSpec extends ExitTransition {
    public ExitSpec(List<Object> parts) {
        super(parts);
    }

    /** plus(other): both transitions together. */
    public ExitSpec plus(ExitSpec other) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitSpec(all);
    }
}
