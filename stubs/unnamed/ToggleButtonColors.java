// Stand-in for Wear Material's ButtonColors (container, content, disabled container, disabled content; packed colours)
// under the name the QSS toggle tile uses.
package unnamed;

public final class ToggleButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ToggleButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ToggleButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ToggleButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
