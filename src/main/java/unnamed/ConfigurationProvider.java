package unnamed;

/** Supplies the background-work configuration when the work scheduler first needs it. */
public interface ConfigurationProvider {
    TaskScheduler2 getConfiguration();
}
