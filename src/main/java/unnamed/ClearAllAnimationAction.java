/*
 * Starts the clear-all animation when invoked with a completion callback. It logs, starts jank
 * recording on the event logger, then hands a WhatsNewCompletionCoroutine built from the stored
 * fields to WearableControllerProvider.k together with the coroutine scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class ClearAllAnimationAction implements Function1 {
    public final EventLogger2 eventLogger;
    public final CoroutineScope coroutineScope;
    public final Function0 onComplete;
    public final AnimationHost clearAllAnimation;
    public final int count;
    public final AnimationHost dismissAnimation;
    public final esw actionItems;

    public ClearAllAnimationAction(EventLogger2 eventLogger2, CoroutineScope coroutineScope, Function0 function0, AnimationHost animationHost, int i, AnimationHost animationHost2, esw actionItems) {
        this.eventLogger = eventLogger2;
        this.coroutineScope = coroutineScope;
        this.onComplete = function0;
        this.clearAllAnimation = animationHost;
        this.count = i;
        this.dismissAnimation = animationHost2;
        this.actionItems = actionItems;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        // Throws NullPointerException on a null argument, before any logging or recording happens.
        function0.getClass();
        Logger2.log("ComposeN10NTrayList", "Start recording for NotificationClearAllJank and NotificationClearAllDuration");
        this.eventLogger.startRecording("NotificationClearAllJank");
        // currentSession() is read after startRecording, and the invoked Function0 travels into
        // the coroutine alongside onComplete.
        WearableControllerProvider.k(this.coroutineScope, "ClearAllAnimation", null, new WhatsNewCompletionCoroutine(this.onComplete, this.eventLogger, this.eventLogger.currentSession(), function0, this.clearAllAnimation, this.count, this.dismissAnimation, this.actionItems, null, 1), 6);
        return Unit.INSTANCE;
    }
}
