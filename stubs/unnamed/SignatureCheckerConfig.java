// Stands in for the maker's signature check options: the default option set, none enabled.
package unnamed;

public final class SignatureCheckerConfig {
    /** The default options: no flag set. */
    public static final int defaultValue = 0;

    private SignatureCheckerConfig() {
    }
}
