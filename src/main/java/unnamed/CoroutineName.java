/*
 * Coroutine context element that carries a name under the shared KEY, so a context holds at most
 * one of them. CoroutineNameDispatcher looks it up to tag dispatched work with a ThreadTag of that
 * name. Equality and hashing follow the name alone.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement implements SourceProvider {
    public static final CoroutineNameKey KEY = new CoroutineNameKey();
    private final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final ThreadTag getTag() {
        // Returns a new ThreadTag on every call.
        return new ThreadTag(this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, ((CoroutineName) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
