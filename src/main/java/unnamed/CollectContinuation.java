/*
 * Suspension frame for NotificationSettingsHelper.buildOngoingActivity. Its fields keep that
 * method's locals across suspension points, and invokeSuspend re-enters the method with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CollectContinuation extends BaseCoroutineContinuation {
    public Object value;
    public int label;
    public OngoingActivityLiveEntry lastValue;
    public LiveEntryDisplayStyle last;
    public CoroutineDispatcher dispatcher;
    public Bitmap bitmap;
    final NotificationSettingsHelper this$0;

    public CollectContinuation(NotificationSettingsHelper notificationSettingsHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationSettingsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks the frame as resuming, so the re-entered method
        // continues from the saved label rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildOngoingActivity(null, null, null, this);
    }
}
