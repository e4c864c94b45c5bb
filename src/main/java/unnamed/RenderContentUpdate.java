package unnamed;

import kotlin.Unit;

/**
 * Restart blocks chosen by kind. Kinds 15 and 16 are ViewModelHost.RenderContent's (registered
 * when no relay is set yet, and after a pass): rerun it with the same content, the change word
 * with bit 0 forced on, folded as a restart does.
 */
public final class RenderContentUpdate implements ppx {
    private final Object target;
    private final Object content;
    private final int flags;
    private final int kind;

    public RenderContentUpdate(ViewModelHost host, ppi content, int flags, int kind) {
        this.target = host;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changedArg) {
        switch (this.kind) {
            case 15:
            case 16:
                ((Integer) changedArg).intValue();
                ((ViewModelHost) this.target).RenderContent((ppi) this.content, (bji) composer,
                        RecomposeScopeImpl.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RenderContentUpdate kind " + this.kind + " is not written");
        }
    }
}
