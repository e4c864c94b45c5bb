package unnamed;

/** Holds the typography that a themed content is laid out with (LambdaContent kind 0 provides it around the content). */
public final class TypographyState {
    public final TypographyTheme typography;

    public TypographyState(TypographyTheme typography) {
        this.typography = typography;
    }
}
