// Stands for the animation library's shared ticker registry under its short name: b counts the registered users, c is the state that is true while any is registered.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class eve {
    public static final eve a = new eve();
    public static final AtomicInteger b = new AtomicInteger();
    public static final bky c = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);

    private eve() {
    }
}
