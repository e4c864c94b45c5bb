package unnamed;

/** The active kind of StateSource; ProfileDiffCollector's id 0 filter drops it. */
public final class ActiveStateSource implements StateSource {
}
