package unnamed;

/**
 * Ordinal order is Emoji, Voice, Keyboard. Reordering changes the ordinals.
 */
public enum InputMode {
    Emoji,
    Voice,
    Keyboard;

    static {
        // values() is passed to KotlinCollectionCalls.s once, when the class loads.
        KotlinCollectionCalls.s(values());
    }
}
