// Stand-in for Compose's ExitTransition under a caller's name: the recorded specs, and with(other) for
// ExitTransition.plus (both transitions together).
package unnamed;

import java.util.List;

public class ExitAnimation extends ExitSpec {
    public ExitAnimation(List<Object> parts) {
        super(parts);
    }

    public ExitAnimation with(ExitAnimation other) {
        return new ExitAnimation(plus(other).parts);
    }
}
