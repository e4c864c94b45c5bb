package unnamed;

/**
 * Ordinal order is Emoji, Voice, Keyboard. Reordering changes the ordinals.
 */
public enum InputMode {
    Emoji,
    Voice,
    Keyboard;

    static {
        // values() is passed to eac.s once, when the class loads.
        eac.s(values());
    }
}
