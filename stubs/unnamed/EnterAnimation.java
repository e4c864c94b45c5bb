// Stand-in for Compose's EnterTransition under a caller's name: the recorded specs, and then(other) for
// EnterTransition.plus (both transitions together).
package unnamed;

import java.util.List;

public class EnterAnimation extends EnterSpec {
    public EnterAnimation(List<Object> parts) {
        super(parts);
    }

    public EnterAnimation then(EnterAnimation other) {
        return new EnterAnimation(plus(other).parts);
    }
}
