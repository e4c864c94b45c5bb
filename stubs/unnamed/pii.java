// Stand-in for the RPC library's channel under its short name pii (DispatchTask2's default task):
// b is what it belongs to, whose executor g runs the rest of a pending call's work.
package unnamed;

import java.util.concurrent.Executor;

public class pii {
    public final Owner b;

    public pii(Owner b) {
        this.b = b;
    }

    public static class Owner {
        public final Executor g;

        public Owner(Executor g) {
            this.g = g;
        }
    }
}
