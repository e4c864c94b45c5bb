package unnamed;

/** An extra detail sent along with a reported event; the engine's events carry none. */
public final class LogExtra {
}
