package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Something that owns a coroutine scope in which work on its behalf is launched. */
public interface CoroutineScopeOwner {
    CoroutineScope getCoroutineScope();
}
