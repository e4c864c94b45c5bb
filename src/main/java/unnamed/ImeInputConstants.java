package unnamed;

/**
 * The static part the IME input data is read through; reading DEFAULT loads it before an empty
 * ImeInputData is sent.
 */
public final class ImeInputConstants {
    public static final int DEFAULT = 0;

    private ImeInputConstants() {
    }
}
