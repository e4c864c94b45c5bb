package unnamed;

public final class ButtonDefaults
{
    /**
     * Default padding, with 14 and 8 alternating across the four constructor slots.
     */
    public static final arw defaultPadding = new ary(14.0f, 8.0f, 14.0f, 8.0f);
}
