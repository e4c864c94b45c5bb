/*
 * Collects both fields of ToggleableButtonText and builds it only after both setters have been
 * called, recording which ones in presentBits.
 */
package unnamed;

public final class ToggleableButtonTextBuilder {
    private int toggleText;
    private boolean enabled;
    private byte presentBits;

    public final ToggleableButtonText build() {
        // Bit 1 marks toggleText and bit 2 marks enabled. Example: calling only setToggleText
        // leaves presentBits at 1, so build throws "Missing required properties: enabled".
        if (this.presentBits == 3) {
            return new ToggleableButtonText(this.toggleText, this.enabled);
        } else {
            StringBuilder builder = new StringBuilder();
            if ((this.presentBits & 1) == 0) {
                builder.append(" toggleText");
            }

            if ((this.presentBits & 2) == 0) {
                builder.append(" enabled");
            }

            throw new IllegalStateException("Missing required properties:" + builder);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.presentBits = (byte)(this.presentBits | 2);
    }

    public final void setToggleText(int toggleText) {
        this.toggleText = toggleText;
        this.presentBits = (byte)(this.presentBits | 1);
    }
}
