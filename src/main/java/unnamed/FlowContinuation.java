/*
 * Suspension frame for NotificationSettingsHelper.buildIconSuspend. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls back into that method
 * with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends BaseCoroutineContinuation {
    public Object first;
    public Object result;
    public int label;
    final NotificationSettingsHelper this$0;

    public FlowContinuation(NotificationSettingsHelper notificationSettingsHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationSettingsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildIconSuspend(null, null, this);
    }
}
