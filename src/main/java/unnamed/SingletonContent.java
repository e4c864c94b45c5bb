package unnamed;

import kotlin.Unit;

/**
 * The composable lambda singletons of ComposableSingletons, merged by kind: 12 is the lazy item
 * between the picker's title and its first section, 13 the item before the mute section (each
 * LazyItemScope, composer, changed). No caller gives what they show, so they compose nothing of
 * their own (plainest form).
 */
public final class SingletonContent implements ppy {
    private final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        switch (kind) {
            case 12:
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingletonContent kind " + kind);
        }
    }
}
