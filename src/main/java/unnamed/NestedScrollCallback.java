/*
 * Nested-scroll callback that consumes nothing: a invokes the stored callback and then reports 0L,
 * b reports 0L, and c and d return czj(0L) without suspending or touching the callback.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class NestedScrollCallback implements cdr {
    final ppi callback;

    public NestedScrollCallback(ppi function0) {
        this.callback = function0;
    }

    @Override
    public final long a(long available, long consumed, int source) {
        this.callback.a();
        return 0L;
    }

    @Override
    public final long b(long available, int source) {
        return 0L;
    }

    @Override
    public final Object c(long available, long velocity, Continuation continuation) {
        return new czj(0L);
    }

    @Override
    public final Object d(long consumed, Continuation continuation) {
        return new czj(0L);
    }
}
