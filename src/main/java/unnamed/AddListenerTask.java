package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.function.Consumer;

/**
 * Wraps the listener removal of a mode setting as a Runnable so it can be posted to an executor.
 */
public final class AddListenerTask implements Runnable {
    public final HapticPatternLoaderImpl holder;
    public final Consumer listener;

    public AddListenerTask(HapticPatternLoaderImpl modeStateSpec, Consumer consumer) {
        holder = modeStateSpec;
        listener = consumer;
    }

    @Override
    public final void run() {
        HapticPatternLoaderImpl modeStateSpec = holder;
        ((Function1)modeStateSpec.job).invoke(listener);
    }
}
