package unnamed;

/**
 * A source of UI state. ProfileDiffCollector's id 0 filter passes every source that is not an
 * ActiveStateSource; the code calls no members on it.
 */
public interface StateSource {
}
