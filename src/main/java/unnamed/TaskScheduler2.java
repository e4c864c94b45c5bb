package unnamed;

/** The background-work configuration: which factory creates the workers. */
public final class TaskScheduler2 {
    public final Object workerFactory;

    public TaskScheduler2(ConfigBuilder builder) {
        this.workerFactory = builder.factory;
    }
}
