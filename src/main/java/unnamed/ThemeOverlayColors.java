package unnamed;

/**
 * The colours of the theme-change overlay's watch face preview, taken from the new colour
 * scheme: background, tint of the root view, the two circles, the hour hand, the minute hand and
 * the time text.
 */
public final class ThemeOverlayColors {
    public final int backgroundColor;
    public final int tintColor;
    public final int topLeftColor;
    public final int bottomLeftColor;
    public final int hoursHandColor;
    public final int minutesHandColor;
    public final int timeTextColor;

    public ThemeOverlayColors(int backgroundColor, int tintColor, int topLeftColor, int bottomLeftColor,
            int hoursHandColor, int minutesHandColor, int timeTextColor) {
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.topLeftColor = topLeftColor;
        this.bottomLeftColor = bottomLeftColor;
        this.hoursHandColor = hoursHandColor;
        this.minutesHandColor = minutesHandColor;
        this.timeTextColor = timeTextColor;
    }
}
