package unnamed;

/**
 * The saver of a remembered ScrollState (ScrollStates.saver); ComposeLambda3 kind 5 reads it next
 * to ScrollStates.remember. No member of it is called.
 */
public final class ScrollSaver {
}
