package unnamed;

import android.content.res.Resources;

/**
 * The quick settings list's top spacer item (kind 8, QssListContent): a spacer taking the room of
 * the modifier its state holds. The resources are kept, not read.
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
            LayoutPolicies.spacer((but) modifierState.getValue(), composer, 0);
        } else {
            composer.s();
        }
        return pmh.a;
    }
}
