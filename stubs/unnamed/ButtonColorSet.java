// Stand-in for Wear Compose Material's ButtonColors as the notification tray builds them: container, content, secondary content and icon colours, and the disabled container and content colours (packed).
package unnamed;

public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
