package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.function.Consumer;

/**
 * Wraps the listener registration as a Runnable so it can be posted to an executor.
 */
public final class AddListenerTask implements Runnable {
    public final ModeStateSpec holder;
    public final Consumer listener;

    public AddListenerTask(ModeStateSpec modeStateSpec, Consumer consumer) {
        holder = modeStateSpec;
        listener = consumer;
    }

    @Override
    public final void run() {
        ModeStateSpec modeStateSpec = holder;
        ((Function1)modeStateSpec.settings).invoke(listener);
    }
}
