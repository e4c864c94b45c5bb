/*
 * Holds the resume state of LiveSpaceViewModel.createState: on resume it stores the result, sets
 * the top bit of label and re-enters createState with a null entry and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LiveSpaceViewModelContinuation extends BaseCoroutineContinuation {
    int label;
    final LiveSpaceViewModel this$0;
    Object L$0;
    Object result;

    public LiveSpaceViewModelContinuation(LiveSpaceViewModel liveSpaceViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = liveSpaceViewModel;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.createState(null, this);
    }
}
