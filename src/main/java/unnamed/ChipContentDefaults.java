package unnamed;

import kotlin.Unit;

/**
 * The content slot SmartReplyComposables.ChipWithIcon takes when its caller leaves it out (bit 4 of
 * the defaults mask, as TabRow does for the emoji and voice tabs): the chip then shows its icon
 * alone, so the default content composes nothing.
 */
public final class ChipContentDefaults {
    public static final ppy defaultContent = new ppy() {
        @Override
        public Object a(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ChipContentDefaults() {
    }
}
