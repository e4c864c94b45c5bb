package unnamed;

import kotlin.Unit;

/**
 * The quick settings list's bottom spacer item (kind 3, QssListContent): a spacer of the given
 * height (dp). Its state is the tray parent's layout coordinates (QssTray's parentState), not a
 * modifier; it is kept, not read.
 */
public final class IntStateContent implements ppy {
    private final int height;
    private final ObservedState modifierState;
    private final int kind;

    public IntStateContent(int height, ObservedState modifierState, int kind) {
        this.height = height;
        this.modifierState = modifierState;
        this.kind = kind;
    }

    @Override
    public Object a(Object itemScope, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I((changed & 0x11) != 16, changed & 1)) {
            LayoutPolicies.spacer(ash.d(Modifier.EMPTY, height), composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
