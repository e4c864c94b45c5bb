package unnamed;

/** The process's logger, installed when the application class loads: it writes to Android's log. */
public final class DefaultLogger extends Logger2 {
}
