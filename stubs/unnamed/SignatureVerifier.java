// Stands in for AndroidX security's AppSignatureVerifier: the expected certificate digests per package, the package manager and the cache of verification results.
package unnamed;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignatureVerifier {
    public static final String TAG = "AppSignatureVerifier";
    public final PackageManager packageManager;
    /** Package name -> set of lower-case hex SHA-256 certificate digests. */
    public final Map<String, Set<String>> expectedIdentities;
    /** Key: package name + "expected-identity"; value: VerificationCacheEntry. */
    public final Map<String, VerificationCacheEntry> cache = new HashMap<>();

    public SignatureVerifier(PackageManager packageManager, Map<String, Set<String>> expectedIdentities) {
        this.packageManager = packageManager;
        this.expectedIdentities = expectedIdentities;
    }
}
