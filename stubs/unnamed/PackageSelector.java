// Stands in for the on-device RPC library's caller package selector: it selects one package by name.
package unnamed;

public final class PackageSelector {
    private final String packageName;

    public PackageSelector(String packageName) {
        this.packageName = packageName;
    }

    boolean matches(String packageName) {
        return this.packageName.equals(packageName);
    }
}
