// Stand-in for Compose's EnterTransition under a caller's name.
package unnamed;

import java.util.List;

public class EnterSpec extends EnterTransition {
    /** EnterTransition.None: no enter animation (no parts). */
    public static final EnterSpec NONE = new EnterSpec(java.util.Collections.emptyList());

    public EnterSpec(List<Object> parts) {
        super(parts);
    }

    /** plus(other): both transitions together. */
    public EnterSpec plus(EnterSpec other) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterSpec(all);
    }
}
