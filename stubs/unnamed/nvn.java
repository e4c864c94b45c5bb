// Stand-in, under its short name, for the package name a binder security policy allows (the service's package).
package unnamed;

public final class nvn {
    public final String packageName;

    public nvn(String packageName) {
        this.packageName = packageName;
    }
}
