package unnamed;

public final class ButtonDefaults
{
    /**
     * Default padding, with 14 and 8 alternating across the four constructor slots.
     */
    public static final arw defaultPadding = new PaddingValuesImpl(14.0f, 8.0f, 14.0f, 8.0f);

    /** The defaults object itself, as Kotlin callers read it before calling its members. */
    public static final ButtonDefaults defaults = new ButtonDefaults();

    /**
     * buttonColors(container, content, secondaryContent, icon, disabledContainer, disabledContent):
     * a colour whose bit is set in the mask is left to its default (ButtonColorDefaults).
     */
    public static ButtonColorSet colors(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return ButtonColorDefaults.colors(containerColor, contentColor, secondaryContentColor, iconColor,
                disabledContainerColor, disabledContentColor, composer, mask);
    }
}
