// Stands in for the maker's caller signature check: the package manager it asks and the signatures a caller must be signed with.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;

import java.util.Arrays;

public final class SignatureChecker {
    public final PackageManager packageManager;
    public final ImmutableList requiredSignatures;

    public SignatureChecker(PackageManager packageManager, ImmutableList requiredSignatures) {
        this.packageManager = packageManager;
        this.requiredSignatures = requiredSignatures;
    }

    /** Passes a caller one of whose packages is signed with every required signature; refuses any other. */
    public void checkCaller(int uid) {
        String[] packages = packageManager.getPackagesForUid(uid);
        for (String name : packages == null ? new String[0] : packages) {
            try {
                SigningInfo signing = packageManager.getPackageInfo(name, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signing != null && Arrays.asList(signing.getApkContentsSigners()).containsAll(requiredSignatures)) {
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package gone since: not a signer.
            }
        }
        throw new SecurityException("Caller " + uid + " is not signed with the required signatures");
    }
}
