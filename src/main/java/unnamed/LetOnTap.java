package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of SharedUiUtils.RenderInfoText (kind 9, the one its caller builds): composes it
 * again on the same SharedUiUtils with the same callback, and the original change flags with bit
 * 0 forced on, as a restart does. The last constructor argument only selects this overload.
 */
public final class LetOnTap implements ppx {
    private final SharedUiUtils owner;
    private final Function0 onTap;
    private final int flags;
    private final int kind;

    public LetOnTap(SharedUiUtils owner, Function0 onTap, int flags, int kind, byte[] marker) {
        this.kind = kind;
        this.owner = owner;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown LetOnTap kind " + this.kind);
        }
        this.owner.RenderInfoText(this.onTap, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
