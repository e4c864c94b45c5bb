// Stand-in for Compose's ExitTransition under a caller's name: the recorded specs, and with(other) for
// ExitTransition.plus (both transitions together).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitAnimation extends ExitSpec {
    public ExitAnimation(List<Object> parts) {
        super(parts);
    }

    public ExitAnimation with(ExitAnimation other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }
}
