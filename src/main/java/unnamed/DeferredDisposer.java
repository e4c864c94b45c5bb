package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 (AttachStrategy): runs whatever action the holder keeps when asked, so the disposer
 * handed out before attach still undoes the right thing after it.
 */
public final class DeferredDisposer implements Supplier3 {
    private final ValueRef holder;
    private final int kind;

    public DeferredDisposer(ValueRef holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        return ((Function0) this.holder.value).invoke();
    }
}
