/*
 * A continuation frame that stores the resumed result and passes itself back into
 * OverlayController.postIconNotification, so the suspended call continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class GestureSettingsContinuation extends BaseCoroutineContinuation {
    final OverlayController controller;
    LiveUpdateLiveEntry stateHolder;
    int label;
    String tag;
    Object result;

    public GestureSettingsContinuation(OverlayController overlayController, Continuation continuation) {
        super(continuation);
        this.controller = overlayController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, in the usual Kotlin coroutine
        // pattern.
        this.label |= Integer.MIN_VALUE;
        return this.controller.postIconNotification(null, this);
    }
}
