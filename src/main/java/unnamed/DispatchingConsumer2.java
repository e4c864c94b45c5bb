package unnamed;

import java.util.function.Consumer;

/**
 * A consumer whose action depends on its kind. Kind 3: the dynamic colour flag observer of
 * ColorThemeSettings (DynamicColorInitializer), handing each new flag value to
 * onDynamicColorFlagChanged. Kind 0: OngoingActivityListener's listener on the ongoing activity
 * backend (DependencyHolder), handed the ongoing activities each time they change: the launcher's
 * and recents' caches are invalidated with them.
 */
public final class DispatchingConsumer2 implements Consumer {
    private final Object target;
    private final int kind;

    public DispatchingConsumer2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                // Rejects an unset flag value before it is unboxed, as ThemeUpdateTask does.
                value.getClass();
                ((ColorThemeSettings) this.target).onDynamicColorFlagChanged(((Boolean) value).booleanValue());
                return;
            case 0:
                ((OngoingActivityListener) this.target).cacheEvents.invalidateCaches(
                        new OngoingActivitiesEvent(ntb.copyOf((java.util.Collection) value)));
                return;
            default:
                throw new UnsupportedOperationException("DispatchingConsumer2 kind " + this.kind);
        }
    }
}
