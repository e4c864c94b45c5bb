// Stand-in for Compose's NestedScrollDispatcher: hands a child's scroll and fling offsets (packed
// longs) to the parent connection it is attached to, and gives the attached node's coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class NestedScrollDispatcher {
    /** The parent's connection, set by the nested-scroll node this dispatcher is attached to. */
    public cdr parent;
    /** The attached node's coroutine scope. */
    public CoroutineScope scope;

    /** dispatchPreScroll(available, source): what the parents consumed; zero with no parent. */
    public long b(long available, int source) {
        cdr connection = parent;
        return connection != null ? connection.b(available, source) : 0L;
    }

    /** dispatchPostScroll(consumed, available, source): what the parents consumed. */
    public long a(long consumed, long available, int source) {
        cdr connection = parent;
        return connection != null ? connection.a(consumed, available, source) : 0L;
    }

    /** dispatchPreFling(available): the velocity the parents consumed, as a czj. */
    public Object e(long available, Continuation continuation) {
        cdr connection = parent;
        return connection != null ? connection.d(available, continuation) : new czj(0L);
    }

    /** dispatchPostFling(consumed, available): the velocity the parents consumed, as a czj. */
    public Object d(long consumed, long available, Continuation continuation) {
        cdr connection = parent;
        return connection != null ? connection.c(consumed, available, continuation) : new czj(0L);
    }

    /** coroutineScope: the attached node's scope. */
    public CoroutineScope f() {
        CoroutineScope attached = scope;
        if (attached == null) {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
        return attached;
    }
}
