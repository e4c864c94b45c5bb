package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands a QSS button's layer block its show/hide progress: the function reads the button's
 * progress animatable each time, so the layer sees the current value without recomposing.
 */
public final class ProgressProvider {
    final Function0 progress;

    public ProgressProvider(Function0 progress) {
        this.progress = progress;
    }
}
