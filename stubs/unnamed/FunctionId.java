// Stands in for AndroidX AppFunctions' function identifier: a function id within the package that owns it.
package unnamed;

public final class FunctionId {
    public final String packageName;
    public final String id;

    public FunctionId(String packageName, String id) {
        this.packageName = packageName;
        this.id = id;
    }
}
