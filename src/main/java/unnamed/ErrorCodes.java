package unnamed;

/**
 * The static part the font loader's error codes are read through; reading DEFAULT when a font
 * asset fails to load or to style only loads it (the code is not passed on).
 */
public final class ErrorCodes {
    public static final int DEFAULT = 0;

    private ErrorCodes() {
    }
}
