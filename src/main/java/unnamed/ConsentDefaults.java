/*
 * Shared default consent with logging off and an empty account list, built once when the class
 * loads.
 */
package unnamed;

public final class ConsentDefaults {
    public static final ConsentData DEFAULT_CONSENT;

    static {
        final ConsentDataBuilder consentDataBuilder = new ConsentDataBuilder();
        consentDataBuilder.setLoggingEnabled(false);
        DEFAULT_CONSENT = consentDataBuilder.build();
    }
}
