package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key under which a coroutine context holds its CoroutineName.
 */
public final class CoroutineNameKey implements CoroutineContext.Key<CoroutineContext.Element> {
}
