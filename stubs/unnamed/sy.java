// Stands in for AndroidX AppFunctions' data type metadata of a plain value under its short name:
// whether the value may be null, and its description.
package unnamed;

public final class sy {
    public final boolean isNullable;
    public final String description;

    public sy(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
