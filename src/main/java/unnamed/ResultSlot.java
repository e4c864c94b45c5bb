package unnamed;

/**
 * One answered remote input: the text given for it and the flags of how it was given, which
 * RemoteInputActivity puts in the result bundle and ORs into the result types.
 */
public final class ResultSlot {
    public final CharSequence text;
    public final int typeFlags;

    public ResultSlot(CharSequence text, int typeFlags) {
        this.text = text;
        this.typeFlags = typeFlags;
    }
}
