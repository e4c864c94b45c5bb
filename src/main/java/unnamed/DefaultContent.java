package unnamed;

import kotlin.Unit;

/** Content of a composition before any is set (LifecycleBinder.pendingContent starts as EMPTY): it draws nothing. */
public final class DefaultContent implements SuspendFunction2 {
    public static final DefaultContent EMPTY = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public final Object a(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
