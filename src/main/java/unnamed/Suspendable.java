/*
 * Single-method interface for a suspending body that is given its continuation explicitly.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Suspendable {
    Object run(Continuation continuation);
}
