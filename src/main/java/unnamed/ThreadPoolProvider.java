package unnamed;

/** A source of background threads for an action that runs off the caller's thread. */
public interface ThreadPoolProvider {
}
