/*
 * Resume state for PositionSender.sendPosition: b stores the resumed value, sets label's high bit
 * to flag a resume and calls sendPosition again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ProgressContinuation extends pov {
    Object result;
    int label;
    final PositionSender progress;

    public ProgressContinuation(PositionSender sender, Continuation continuation) {
        super(continuation);
        this.progress = sender;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return progress.sendPosition(null, this);
    }
}
