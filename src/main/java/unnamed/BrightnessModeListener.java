/*
 * Receives the integer result of the future it is built with and, when it differs from the
 * brightness mode cached on the module behind the dispatcher, stores it and registers a freshly
 * produced state event on the module's bus.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.BrightnessModeStateEvent;

import java.util.concurrent.Future;

public final class BrightnessModeListener extends FutureCallback {
    final ActionDispatcher6 stateHolder;

    public BrightnessModeListener(Future future, ActionDispatcher6 stateHolder) {
        super("ReadScreenBrightnessMode.Listener", future);
        this.stateHolder = stateHolder;
    }

    /**
     * Failures are ignored, so the cached mode keeps its last value.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        int brightnessMode = ((Integer) obj).intValue();
        BrightnessModeModule brightnessModeModule = (BrightnessModeModule) this.stateHolder.delegate;
        // Only a changed value triggers an event, so repeated reads of the same mode publish
        // nothing.
        if (brightnessModeModule.brightnessMode != brightnessMode) {
            brightnessModeModule.brightnessMode = brightnessMode;
            ModuleRegistrar modeListener = brightnessModeModule.modeListener;
            BrightnessModeStateEvent event = brightnessModeModule.produceEvent();
            ((ModuleBus) modeListener).registerProducer(event, null);
        }
    }
}
