// Stands in for AndroidX AppFunctions' data type metadata of a string value:
// whether the value may be null, its description, and three further type details that the callers
// here leave null (nothing in the tree reads them).
package unnamed;

public final class AppFunctionStringTypeMetadata {
    public final boolean isNullable;
    public final String description;
    public final Object detail0;
    public final Object detail1;
    public final Object detail2;

    public AppFunctionStringTypeMetadata(boolean isNullable, String description, Object detail0, Object detail1, Object detail2) {
        this.isNullable = isNullable;
        this.description = description;
        this.detail0 = detail0;
        this.detail1 = detail1;
        this.detail2 = detail2;
    }

    /** The lazily read description of a metadata: its description text. */
    public static String a(AppFunctionStringTypeMetadata metadata) {
        return metadata.description;
    }
}
