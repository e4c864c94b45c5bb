package unnamed;

/** The logger the process writes through; the application installs its own when its class loads. */
public final class Loggers {
    public static volatile Logger2 logger = Logger2.DEFAULT;

    private Loggers() {
    }
}
