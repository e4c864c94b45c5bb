// Stands in for the flag service client library's constants class (its callers only load it).
package unnamed;

public final class Constants {
    public static final int VALUE = 0;
    public static final int DEFAULT = 0;

    private Constants() {
    }
}
