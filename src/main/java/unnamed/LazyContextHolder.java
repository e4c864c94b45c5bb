/*
 * Binds a TracedLazy to the context chosen on its first use, so cG calls the owner's factory with
 * that stored context rather than with a later caller's context.
 */
package unnamed;

import android.content.Context;

final class LazyContextHolder implements nqk {
    final TracedLazy owner;
    private final Context appContext;

    public LazyContextHolder(TracedLazy owner, Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
    }

    @Override
    public final Object cG() {
        return this.owner.factory.provide(this.appContext);
    }
}
