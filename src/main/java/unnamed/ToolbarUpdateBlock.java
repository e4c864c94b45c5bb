package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the toolbar composables: composes the same one again with the modifier it
 * was given and the caller's change flags made ready for a rerun. Kind 14 reruns DrawIcon and any
 * other kind (13) ToggleContent. The marker array only picks this constructor.
 */
public final class ToolbarUpdateBlock implements Function2 {
    private final ToolbarComposables owner;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ToolbarUpdateBlock(ToolbarComposables owner, Modifier modifier, int changed, int kind, byte[] marker) {
        this.owner = owner;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        if (this.kind == 14) {
            this.owner.DrawIcon(this.modifier, (Composer) composer, flags);
        } else {
            this.owner.ToggleContent(this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
