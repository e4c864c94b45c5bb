package unnamed;

/**
 * A result that a ResultDispatcher hands to its listener (MultiTaskRunnable's default kind passes
 * it on with a flag). No line shows what it carries, so it holds nothing.
 */
public final class ResultValue {
}
