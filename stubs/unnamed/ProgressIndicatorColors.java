// Stands in for Wear Compose Material 3's progress indicator colours: the indicator's and its track's
// colours in three pairs (the main pair, a second pair, the disabled pair), packed as Compose
// colours; b is copy, where an unspecified colour keeps the one held.
package unnamed;

public final class ProgressIndicatorColors {
    public final long indicatorColor;
    public final long trackColor;
    public final long secondIndicatorColor;
    public final long secondTrackColor;
    public final long disabledIndicatorColor;
    public final long disabledTrackColor;

    public ProgressIndicatorColors(long indicatorColor, long trackColor, long secondIndicatorColor,
            long secondTrackColor, long disabledIndicatorColor, long disabledTrackColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.secondIndicatorColor = secondIndicatorColor;
        this.secondTrackColor = secondTrackColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledTrackColor = disabledTrackColor;
    }

    /** The default colours of a scheme: primary on its surface container, onSurface faded when disabled. */
    public static ProgressIndicatorColors of(ewk scheme) {
        long disabled = withAlpha(scheme.onSurface, 0.38f);
        long disabledTrack = withAlpha(scheme.onSurface, 0.12f);
        return new ProgressIndicatorColors(scheme.primary, scheme.surfaceContainer, scheme.primary,
                scheme.surfaceContainer, disabled, disabledTrack);
    }

    /** copy(...): these colours with each given one that is specified in its place. */
    public ProgressIndicatorColors b(long indicatorColor, long trackColor, long secondIndicatorColor,
            long secondTrackColor, long disabledIndicatorColor, long disabledTrackColor) {
        return new ProgressIndicatorColors(
                pick(indicatorColor, this.indicatorColor), pick(trackColor, this.trackColor),
                pick(secondIndicatorColor, this.secondIndicatorColor), pick(secondTrackColor, this.secondTrackColor),
                pick(disabledIndicatorColor, this.disabledIndicatorColor), pick(disabledTrackColor, this.disabledTrackColor));
    }

    private static long pick(long given, long held) {
        return given != ColorFunctions.UNSPECIFIED ? given : held;
    }

    private static long withAlpha(long color, float alpha) {
        int argb = ColorFunctions.toArgb(color);
        return ColorFunctions.fromArgb(Math.round(alpha * 255) << 24 | (argb & 0xFFFFFF));
    }
}
