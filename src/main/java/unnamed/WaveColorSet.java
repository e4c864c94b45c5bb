package unnamed;

/**
 * The colours of the wave text field: its container, content, placeholder and cursor, the send
 * button, the two wave colours, and the button and content once sent. 16 (unspecified) in an
 * override falls back to the resolved colour.
 */
public final class WaveColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long placeholderColor;
    public final long cursorColor;
    public final long buttonColor;
    public final long waveColor;
    public final long waveSecondaryColor;
    public final long sentButtonColor;
    public final long sentContentColor;

    public WaveColorSet(long containerColor, long contentColor, long placeholderColor, long cursorColor, long buttonColor,
            long waveColor, long waveSecondaryColor, long sentButtonColor, long sentContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.placeholderColor = placeholderColor;
        this.cursorColor = cursorColor;
        this.buttonColor = buttonColor;
        this.waveColor = waveColor;
        this.waveSecondaryColor = waveSecondaryColor;
        this.sentButtonColor = sentButtonColor;
        this.sentContentColor = sentContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WaveColorSet)) {
            return false;
        }
        WaveColorSet other = (WaveColorSet) o;
        return containerColor == other.containerColor && contentColor == other.contentColor
                && placeholderColor == other.placeholderColor && cursorColor == other.cursorColor
                && buttonColor == other.buttonColor && waveColor == other.waveColor
                && waveSecondaryColor == other.waveSecondaryColor && sentButtonColor == other.sentButtonColor
                && sentContentColor == other.sentContentColor;
    }

    @Override
    public int hashCode() {
        long[] all = {containerColor, contentColor, placeholderColor, cursorColor, buttonColor, waveColor, waveSecondaryColor,
                sentButtonColor, sentContentColor};
        return java.util.Arrays.hashCode(all);
    }
}
