package unnamed;

/**
 * A map key that KeyedComparator's remaining kinds order entries by: its value, compared as a
 * number. Split from ModeState (the key handler's per-session state), which has no value.
 */
public final class ModeStateKey {
    public final int value;

    public ModeStateKey(int value) {
        this.value = value;
    }
}
