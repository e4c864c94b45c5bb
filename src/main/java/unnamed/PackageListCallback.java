/*
 * Receives the list of package names that PlayStoreChecker passes on.
 */
package unnamed;

import java.util.List;

public interface PackageListCallback {
    void onPackagesFound(List packages);
}
