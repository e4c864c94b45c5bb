// Stand-in for gRPC binder's server security policy: the peer is allowed when it is the given package (looked up through the package manager, on the policy executor).
package unnamed;

import android.content.pm.PackageManager;

public final class ServerSecurityPolicy {
    public final hro contextSupplier;
    public final PackageManager packageManager;
    public final nvn allowedPackage;
    public final ListeningExecutorService executor;

    public ServerSecurityPolicy(hro contextSupplier, PackageManager packageManager, nvn allowedPackage, ListeningExecutorService executor) {
        this.contextSupplier = contextSupplier;
        this.packageManager = packageManager;
        this.allowedPackage = allowedPackage;
        this.executor = executor;
    }
}
