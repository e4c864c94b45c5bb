package unnamed;

/** One character of a string as a token (MultiTaskFunction's char list transformer makes one per char). */
public final class CharToken {
    public final char value;

    public CharToken(char value) {
        this.value = value;
    }
}
