// Stand-in for Compose's NestedScrollConnection: offsets and velocities as packed longs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface cdr {
    /** onPostScroll(consumed, available, source). */
    long a(long consumed, long available, int source);

    /** onPreScroll(available, source). */
    long b(long available, int source);

    /** onPostFling(consumed, available). */
    Object c(long consumed, long available, Continuation continuation);

    /** onPreFling(available). */
    Object d(long available, Continuation continuation);
}
