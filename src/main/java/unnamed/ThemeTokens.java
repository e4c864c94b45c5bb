package unnamed;

/**
 * The theme's colour tokens as ComposeLayouts' progress bar reads them: it resolves token colours
 * from it and caches the toggle colours built from them here, so later calls reuse them.
 */
public final class ThemeTokens {
    public ToggleColors textFieldColors;
}
