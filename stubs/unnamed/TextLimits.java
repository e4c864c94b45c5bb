// Stand-in for the Compose text limits a gauge's label takes: its overflow, its flags and its maximum line count.
package unnamed;

public final class TextLimits {
    public final OverflowMode overflow;
    public final int flags;
    public final int maxLines;

    public TextLimits(OverflowMode overflow, int flags, int maxLines) {
        this.overflow = overflow;
        this.flags = flags;
        this.maxLines = maxLines;
    }
}
