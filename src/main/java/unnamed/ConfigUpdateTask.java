package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.function.Consumer;

public final class ConfigUpdateTask implements Runnable {
    public final ModeStateSpec holder;
    public final ValueHolder configSource;
    public final Consumer listener;

    public ConfigUpdateTask(ModeStateSpec modeStateSpec, ValueHolder valueHolder, Consumer consumer) {
        holder = modeStateSpec;
        configSource = valueHolder;
        listener = consumer;
    }

    /**
     * The UI executor and thread tag are read when this runs, not when it is built. Callbacks are
     * then delivered through the tagged UI executor.
     */
    @Override
    public final void run() {
        ValueHolder valueHolder = this.configSource;
        ModeStateSpec modeStateSpec = this.holder;
        Executor2 executor2 = ((ExecutorFactory)modeStateSpec.attributes).getUiExecutor();
        ThreadTag threadTag = valueHolder.getValue();
        TaggedExecutorService taggedExecutorService = new TaggedExecutorService(executor2, threadTag);
        Consumer consumer = listener;
        ((Function2)modeStateSpec.preferences).invoke(taggedExecutorService, consumer);
    }
}
