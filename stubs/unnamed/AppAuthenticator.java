// Stands in for AndroidX security's AppAuthenticator: holds the signature verifier built from the config.
package unnamed;

public final class AppAuthenticator {
    public final SignatureVerifier verifier;

    public AppAuthenticator(SignatureVerifier verifier) {
        this.verifier = verifier;
    }
}
