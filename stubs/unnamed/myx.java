// Stand-in for a Compose content slot under its short name: a is the empty content (composes nothing).
package unnamed;

import kotlin.Unit;

public final class myx {
    public static final ppx a = new ppx() {
        @Override
        public Object a(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private myx() {
    }
}
