// Stands in for AndroidX security's app authenticator signing info of a package: current signers, signing history (or null) and last update time.
package unnamed;

import android.content.pm.Signature;

import java.util.List;

public final class PackageSigningInfo {
    public final List<Signature> apkContentsSigners;
    public final List<Signature> signingCertificateHistory;
    public final long lastUpdateTime;

    public PackageSigningInfo(List<Signature> apkContentsSigners, List<Signature> signingCertificateHistory, long lastUpdateTime) {
        this.apkContentsSigners = apkContentsSigners;
        this.signingCertificateHistory = signingCertificateHistory;
        this.lastUpdateTime = lastUpdateTime;
    }
}
