// Stands in for Compose runtime's frame-end callback scheduler (the composer's scheduleFrameEndCallback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameCallbackScheduler {
    /** Runs the callback at the end of the current frame; the result cancels it. */
    Object scheduleFrameEndCallback(Function0 callback);
}
