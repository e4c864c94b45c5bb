// Stands in for AndroidX AppFunctions' string type metadata: format "uri" marks text read as a Uri.
package unnamed;

public class UriValueType extends ValueType {
    public final String format;

    public UriValueType(String format, boolean nullable) {
        super(nullable);
        this.format = format;
    }

    @Override
    public String toString() {
        return "UriValueType(format=" + format + ", nullable=" + nullable + ")";
    }
}
