/*
 * Continuation for AvailableTilesRepositoryImpl.fetchAvailableTiles. On resume, invokeSuspend
 * stores the value in resultValue, sets the sign bit of stateBits and calls fetchAvailableTiles
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class TileCollectionContinuation extends BaseCoroutineContinuation {
    final AvailableTilesRepositoryImpl owner;
    Object inputValue;
    int resumeLabel;
    Object resultValue;
    int stateBits;

    public TileCollectionContinuation(AvailableTilesRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object e = owner.fetchAvailableTiles(this);
        return e;
    }
}
