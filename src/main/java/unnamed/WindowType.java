package unnamed;

/**
 * The window a tutorial state shows in: a modal state holds the screen, a normal one lets the
 * watch UI take input.
 */
public enum WindowType {
    NORMAL,
    MODAL
}
