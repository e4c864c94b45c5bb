package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The overlay factory of a hint kind whose steps each have a factory of their own (kind 26, the
 * tutorial's what's-new step, StepConfig id 2): HintOverlayServiceBase hands it the step
 * factories by step id (the multi-step hint's overlay factories, as providers), and a step's
 * overlay comes from the factory under its id.
 */
public final class MultiHintOverlayFactory implements HintOverlayFactory {
    private final Map stepFactories;

    /** The context and theme are the service's; each step's factory comes with its own. */
    public MultiHintOverlayFactory(Context context, VoiceActivityUi theme, Map stepFactories) {
        theme.getClass();
        this.stepFactories = stepFactories;
    }

    /** A step without a factory of its own is refused: the hint kind has no overlay for it. */
    @Override
    public final HintOverlayView createOverlay(StepConfig config, OverlayLayoutHost host, HintOverlayCallback callback, long delayMillis) {
        Provider2 factory = (Provider2) this.stepFactories.get(config.id);
        if (factory == null) {
            throw new IllegalArgumentException("No overlay factory for hint step " + config.id);
        }
        return ((HintOverlayFactory) factory.get()).createOverlay(config, host, callback, delayMillis);
    }
}
