package unnamed;

/**
 * An event about the UI mode. As a {@link Listener}, the module bus delivers it on the main thread
 * at once.
 */
public interface UiModeEvent extends Listener {
}
