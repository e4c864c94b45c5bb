// Stands in for Wear Compose Material 3's Typography: the theme's 21 text styles (three arc styles for
// curved text, then display, title, label, body and numeral styles). The constructor with a mask is
// Kotlin's default-argument form: bit 0 is the default font family (unused: the stand-in's default
// styles name no family), bit 1 + i leaves style i at its default. Default styles are plain stand-in
// values: the size, line height, letter spacing and weight of each slot as the program's own type scale
// tokens (TypeScaleTokens) give them, with no font family.
package unnamed;

/**
 * Each of the 21 slots takes its argument, or a newly built default when its mask bit is set. For
 * example, TypographyLocals passes mask 4194303 (bits 0 to 21), so every slot gets its default.
 */
public final class TypographyTheme {
    public final ArcTextStyle arcLarge;
    public final ArcTextStyle arcMedium;
    public final ArcTextStyle arcSmall;
    public final StyleContext displayLarge;
    public final StyleContext displayMedium;
    public final StyleContext displaySmall;
    public final StyleContext titleLarge;
    public final StyleContext titleMedium;
    public final StyleContext titleSmall;
    public final StyleContext labelLarge;
    public final StyleContext labelMedium;
    public final StyleContext labelSmall;
    public final StyleContext bodyLarge;
    public final StyleContext bodyMedium;
    public final StyleContext bodySmall;
    public final StyleContext bodyExtraSmall;
    public final StyleContext numeralExtraLarge;
    public final StyleContext numeralLarge;
    public final StyleContext numeralMedium;
    public final StyleContext numeralSmall;
    public final StyleContext numeralExtraSmall;

    public TypographyTheme(ArcTextStyle arcLarge, ArcTextStyle arcMedium, ArcTextStyle arcSmall, StyleContext displayLarge,
            StyleContext displayMedium, StyleContext displaySmall, StyleContext titleLarge, StyleContext titleMedium,
            StyleContext titleSmall, StyleContext labelLarge, StyleContext labelMedium, StyleContext labelSmall,
            StyleContext bodyLarge, StyleContext bodyMedium, StyleContext bodySmall, StyleContext bodyExtraSmall,
            StyleContext numeralExtraLarge, StyleContext numeralLarge, StyleContext numeralMedium, StyleContext numeralSmall,
            StyleContext numeralExtraSmall, int mask) {
        this.arcLarge = (mask & 2) != 0 ? defaultArcLarge() : arcLarge;
        this.arcMedium = (mask & 4) != 0 ? defaultArcMedium() : arcMedium;
        this.arcSmall = (mask & 8) != 0 ? defaultArcSmall() : arcSmall;
        this.displayLarge = (mask & 16) != 0 ? defaultDisplayLarge() : displayLarge;
        this.displayMedium = (mask & 32) != 0 ? defaultDisplayMedium() : displayMedium;
        this.displaySmall = (mask & 64) != 0 ? defaultDisplaySmall() : displaySmall;
        this.titleLarge = (mask & 128) != 0 ? defaultTitleLarge() : titleLarge;
        this.titleMedium = (mask & 256) != 0 ? defaultTitleMedium() : titleMedium;
        this.titleSmall = (mask & 512) != 0 ? defaultTitleSmall() : titleSmall;
        this.labelLarge = (mask & 1024) != 0 ? defaultLabelLarge() : labelLarge;
        this.labelMedium = (mask & 2048) != 0 ? defaultLabelMedium() : labelMedium;
        this.labelSmall = (mask & 4096) != 0 ? defaultLabelSmall() : labelSmall;
        this.bodyLarge = (mask & 8192) != 0 ? defaultBodyLarge() : bodyLarge;
        this.bodyMedium = (mask & 16384) != 0 ? defaultBodyMedium() : bodyMedium;
        this.bodySmall = (mask & 32768) != 0 ? defaultBodySmall() : bodySmall;
        this.bodyExtraSmall = (mask & 65536) != 0 ? defaultBodyExtraSmall() : bodyExtraSmall;
        this.numeralExtraLarge = (mask & 131072) != 0 ? defaultNumeralExtraLarge() : numeralExtraLarge;
        this.numeralLarge = (mask & 262144) != 0 ? defaultNumeralLarge() : numeralLarge;
        this.numeralMedium = (mask & 524288) != 0 ? defaultNumeralMedium() : numeralMedium;
        this.numeralSmall = (mask & 1048576) != 0 ? defaultNumeralSmall() : numeralSmall;
        this.numeralExtraSmall = (mask & 2097152) != 0 ? defaultNumeralExtraSmall() : numeralExtraSmall;
    }

    private static ArcTextStyle defaultArcLarge() {
        return new ArcTextStyle(0L, TextUnits.fromInt(18), null, new FontAssets(599), TextUnits.fromDouble(1.6), TextUnits.fromDouble(0.4),
                TextUnits.fromInt(22));
    }

    private static ArcTextStyle defaultArcMedium() {
        return new ArcTextStyle(0L, TextUnits.fromInt(15), null, new FontAssets(599), TextUnits.fromDouble(1.4), TextUnits.fromDouble(0.6),
                TextUnits.fromInt(18));
    }

    private static ArcTextStyle defaultArcSmall() {
        return new ArcTextStyle(0L, TextUnits.fromInt(14), null, new FontAssets(550), TextUnits.fromDouble(1.4), TextUnits.fromDouble(0.6),
                TextUnits.fromInt(16));
    }

    private static StyleContext defaultDisplayLarge() {
        return style(40, 44, 0.0, 450);
    }

    private static StyleContext defaultDisplayMedium() {
        return style(30, 34, 0.0, 500);
    }

    private static StyleContext defaultDisplaySmall() {
        return style(24, 26, 0.0, 500);
    }

    private static StyleContext defaultTitleLarge() {
        return style(18, 20, 0.0, 500);
    }

    private static StyleContext defaultTitleMedium() {
        return style(16, 18, 0.2, 550);
    }

    private static StyleContext defaultTitleSmall() {
        return style(14, 16, 0.4, 550);
    }

    private static StyleContext defaultLabelLarge() {
        return style(20, 22, 0.4, 500);
    }

    private static StyleContext defaultLabelMedium() {
        return style(15, 18, 0.4, 500);
    }

    private static StyleContext defaultLabelSmall() {
        return style(13, 16, 0.4, 500);
    }

    private static StyleContext defaultBodyLarge() {
        return style(16, 18, 0.4, 450);
    }

    private static StyleContext defaultBodyMedium() {
        return style(14, 16, 0.4, 450);
    }

    private static StyleContext defaultBodySmall() {
        return style(12, 14, 0.4, 500);
    }

    private static StyleContext defaultBodyExtraSmall() {
        return style(10, 12, 0.4, 500);
    }

    private static StyleContext defaultNumeralExtraLarge() {
        return style(60, 60, 0.0, 550);
    }

    private static StyleContext defaultNumeralLarge() {
        return style(50, 50, 0.0, 599);
    }

    private static StyleContext defaultNumeralMedium() {
        return style(40, 40, 0.0, 599);
    }

    private static StyleContext defaultNumeralSmall() {
        return style(30, 30, 0.0, 599);
    }

    private static StyleContext defaultNumeralExtraSmall() {
        return style(24, 24, 0.0, 550);
    }

    private static StyleContext style(int size, int lineHeight, double letterSpacing, int weight) {
        return new StyleContext(0L, TextUnits.fromInt(size), new FontAssets(weight), null, TextUnits.fromDouble(letterSpacing), 0, 0,
                TextUnits.fromInt(lineHeight), null, null, 0, 0, null);
    }
}
