/*
 * Loads the icon of one installed package through PackageManager as a named callable; call throws
 * NameNotFoundException when the package is not found.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class AppIconTask extends NamedCallable {
    final PackageManager packageManager;
    final String packageName;

    public AppIconTask(PackageManager packageManager, String str) {
        super("WFP2RemoteStoreManager");
        this.packageManager = packageManager;
        this.packageName = str;
    }

    @Override
    public final Object call() throws android.content.pm.PackageManager.NameNotFoundException {
        return this.packageManager.getApplicationIcon(this.packageName);
    }
}
