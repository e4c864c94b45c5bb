/*
 * Suspension frame for LiveSpaceStateFactory.createState; its fields hold that method's locals
 * across suspension points. invokeSuspend records the resumed value, marks the frame as resuming
 * with the sign bit of label, and re-enters createState with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

final class ResultContinuation3 extends BaseCoroutineContinuation {
    boolean hasFlag;
    Object result;
    int label;
    LiveEntry entry;
    LiveEntryDisplayStyle displayStyle;
    Bitmap bitmap;
    final LiveSpaceStateFactory this$0;

    public ResultContinuation3(LiveSpaceStateFactory liveSpaceStateFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = liveSpaceStateFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createState(null, null, null, this);
    }
}
