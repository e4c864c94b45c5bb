// Stand-in for a Compose scrollable list state's scroll calls: jump or animate to an item index
// and offset (suspending; the continuation gets the result).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollController {
    Object animateScrollTo(int index, int offset, Continuation continuation);

    Object scrollTo(int index, int offset, Continuation continuation);
}
