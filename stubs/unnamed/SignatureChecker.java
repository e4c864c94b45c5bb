// Stands in for the maker's caller signature check: the package manager it asks and the signatures a caller must be signed with.
package unnamed;

import android.content.pm.PackageManager;

public final class SignatureChecker {
    public final PackageManager packageManager;
    public final ImmutableList requiredSignatures;

    public SignatureChecker(PackageManager packageManager, ImmutableList requiredSignatures) {
        this.packageManager = packageManager;
        this.requiredSignatures = requiredSignatures;
    }
}
