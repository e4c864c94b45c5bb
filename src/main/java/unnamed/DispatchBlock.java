package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A repository dispatch (ItemFadeContinuation's flag 1), run in a scope of its own: the block runs
 * with the repository as its receiver and its result is the dispatch's result. The flag is kept
 * as given; nothing reads it yet.
 */
final class DispatchBlock extends poz implements ppx {
    private final boolean flag;
    private final Repository repository;
    private final SuspendFunction2 block;
    private int label;

    DispatchBlock(boolean flag, Repository repository, SuspendFunction2 block, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.repository = repository;
        this.block = block;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((DispatchBlock) c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        return new DispatchBlock(flag, repository, block, continuation);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        Object outcome = block.a(repository, this);
        return outcome;
    }
}
