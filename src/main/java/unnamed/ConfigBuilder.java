package unnamed;

/** Collects the settings of a TaskScheduler2; the worker factory creates the program's workers. */
public final class ConfigBuilder {
    public Object factory;

    public ConfigBuilder(int unused) {
    }
}
