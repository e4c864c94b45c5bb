/*
 * Registers a listener through the holder's signal function, paired with an executor built when
 * the task runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.function.Consumer;

public final class ConfigUpdateTask implements Runnable {
    public final HapticPatternLoaderImpl holder;
    public final ValueHolder configSource;
    public final Consumer listener;

    public ConfigUpdateTask(HapticPatternLoaderImpl modeStateSpec, ValueHolder valueHolder, Consumer consumer) {
        holder = modeStateSpec;
        configSource = valueHolder;
        listener = consumer;
    }

    @Override
    public final void run() {
        ValueHolder valueHolder = this.configSource;
        HapticPatternLoaderImpl modeStateSpec = this.holder;
        Executor2 executor2 = ((ExecutorProvider)modeStateSpec.resourceManager).getUiExecutor();
        // The tag is read on each run and not at construction, so it reflects the holder's value
        // at that moment.
        ThreadTag threadTag = valueHolder.getValue();
        TaggedExecutorService taggedExecutorService = new TaggedExecutorService(executor2, threadTag);
        Consumer consumer = listener;
        ((Function2)modeStateSpec.signal).invoke(taggedExecutorService, consumer);
    }
}
