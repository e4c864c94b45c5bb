// Stands in for the consent verifier library's cache of its package's lookup: the string found once
// for "com.google.android.libraries.consentverifier" (ResultMapper kind 18 fills and reads it under
// the class lock).
package unnamed;

public final class ConsentVerifierCache {
    public static String value;

    private ConsentVerifierCache() {
    }
}
