package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

/**
 * The quick settings list's top spacer item (kind 8, QssListContent): a plain spacer. Its state is
 * the tray's button list (QssTray's buttonsState), not a modifier; it and the resources are kept,
 * not read (nothing pins how they would size the spacer).
 */
public final class ResourceStateLambda implements ppy {
    private final Resources resources;
    private final ObservedState modifierState;
    private final int kind;

    public ResourceStateLambda(Resources resources, ObservedState modifierState, int kind) {
        this.resources = resources;
        this.modifierState = modifierState;
        this.kind = kind;
    }

    @Override
    public Object a(Object itemScope, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I((changed & 0x11) != 16, changed & 1)) {
            LayoutPolicies.spacer(Modifier.EMPTY, composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
