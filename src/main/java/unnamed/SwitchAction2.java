package unnamed;

import kotlin.Unit;

/**
 * Restart block of SharedUiUtils.RenderScaledLayout (kind 10, the one its caller builds):
 * composes it again on the same SharedUiUtils with the same gesture and visibility, and the
 * original change flags with bit 0 forced on, as a restart does.
 */
public final class SwitchAction2 implements ppx {
    private final SharedUiUtils owner;
    private final SayGestureAction gestureKind;
    private final boolean visible;
    private final int flags;
    private final int kind;

    public SwitchAction2(SharedUiUtils owner, SayGestureAction gestureKind, boolean visible, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.gestureKind = gestureKind;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind != 10) {
            throw new IllegalStateException("Unknown SwitchAction2 kind " + this.kind);
        }
        this.owner.RenderScaledLayout(this.gestureKind, this.visible, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
