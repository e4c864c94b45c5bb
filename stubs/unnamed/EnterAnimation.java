// Stand-in for Compose's EnterTransition under a caller's name: the recorded specs, and then(other) for
// EnterTransition.plus (both transitions together).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterAnimation extends EnterSpec {
    public EnterAnimation(List<Object> parts) {
        super(parts);
    }

    public EnterAnimation then(EnterAnimation other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}
