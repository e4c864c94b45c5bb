package unnamed;

import kotlin.Unit;

/**
 * The modifier blocks of a smart reply row (SmartReplyRow). Kind 8, its semantics block: the row is
 * tagged with the reply's key and its click action sends the reply. Kind 9, its placement callback:
 * while the row is expanded, the placed row's coordinates are kept as the scroll cache's value.
 */
public final class ModifierCallback implements ppt {
    private final Object first;
    private final Object second;
    private final int kind;

    public ModifierCallback(Object first, Object second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    public ModifierCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 8) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            Semantics.setTestTag(semantics, (String) first);
            ContentUtils.onClick(semantics, null, second);
        } else if (Boolean.TRUE.equals(((bky) second).a())) {
            ((CacheScope) first).value = receiver;
        }
        return Unit.INSTANCE;
    }
}
