package unnamed;

/**
 * The composition local through which a sub-text label reads its two text styles (LabelTypography: the
 * emphasized and the normal one; TextLabelContent picks one). It has no default: the label's parent
 * provides it.
 */
public final class LocalTypography {
    public static final LocalKey current = new LocalKey();

    /** The default text style: the text style local's default when nothing provides one (DefaultValueProvider kind 5). */
    public static final StyleContext a = StyleContext.DEFAULT;

    private LocalTypography() {
    }

    /**
     * The theme typography's text style by its place among the theme's plain styles, in the order
     * the typography holds them after its three arc styles: 3 display large, 4 display medium, 5
     * display small, 6 to 8 title, 9 to 11 label, 12 to 15 body, 16 to 20 numeral, large first
     * (a toggle button's label reads 9, its secondary label 10).
     */
    public static StyleContext textStyle(int token, Composer composer) {
        TypographyTheme typography = (TypographyTheme) composer.consume(TypographyLocals.localTypography);
        switch (token) {
            case 3: return typography.displayLarge;
            case 4: return typography.displayMedium;
            case 5: return typography.displaySmall;
            case 6: return typography.titleLarge;
            case 7: return typography.titleMedium;
            case 8: return typography.titleSmall;
            case 9: return typography.labelLarge;
            case 10: return typography.labelMedium;
            case 11: return typography.labelSmall;
            case 12: return typography.bodyLarge;
            case 13: return typography.bodyMedium;
            case 14: return typography.bodySmall;
            case 15: return typography.bodyExtraSmall;
            case 16: return typography.numeralExtraLarge;
            case 17: return typography.numeralLarge;
            case 18: return typography.numeralMedium;
            case 19: return typography.numeralSmall;
            case 20: return typography.numeralExtraSmall;
            default: throw new IllegalArgumentException("Not a plain text style: " + token);
        }
    }
}
