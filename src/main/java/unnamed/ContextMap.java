package unnamed;

/**
 * The cache type of AnimatorScaleFlows.cache (a map keyed by context, going by its name). Its only
 * reader drops it, so no members are called.
 */
final class ContextMap {
}
