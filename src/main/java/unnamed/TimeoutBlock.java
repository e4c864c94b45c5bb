package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body SuspendTask kind 0 runs under TimeoutUtils.withTimeout (kind 5): the task's block,
 * called with the task's config (a suspend function of one argument: the config, then the
 * continuation). The scope it runs in is not passed on.
 */
public final class TimeoutBlock implements Function2<Object, Object, Object> {
    private final ppx block;
    private final ConfigHolder config;
    private final int kind;

    public TimeoutBlock(ppx block, ConfigHolder config, Continuation continuation, int kind) {
        this.block = block;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(config, continuation);
    }
}
