// Stands in for AndroidX security's app authenticator factory (AppAuthenticator.createFromInputStream) under the name its caller uses.
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class SecurityUtils {
    private SecurityUtils() {}

    /** Reads the expected-identity XML and returns an authenticator holding its signature verifier. */
    public static AppAuthenticator createAuthenticator(Context context, InputStream xml) {
        return new AppAuthenticator(new SignatureVerifier(context.getPackageManager(), ExpectedIdentityParser.parse(xml)));
    }
}
