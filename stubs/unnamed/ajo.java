// Stand-in for the Compose state that OffsetAnimation's nonzero mode drives (a short-name type only that file names):
// h moves it by an offset packed as two floats (x in the high, y in the low 32 bits), suspending until done.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ajo {
    Object h(long offset, Continuation continuation);
}
