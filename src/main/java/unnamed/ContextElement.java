package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element added to a scope's context to mark the work started under it; found
 * again in a context through key.
 */
public class ContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextElement> key = new CoroutineContext.Key<ContextElement>() {
    };

    public ContextElement() {
        super(key);
    }
}
