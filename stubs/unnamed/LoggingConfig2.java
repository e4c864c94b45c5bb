// Stands in for the static field of Kotlin's reflection support that compiled code reads (and
// drops) before it makes a ClassReference for a `::class.simpleName`; the value is never used.
package unnamed;

public final class LoggingConfig2 {
    public static final int level = 0;

    private LoggingConfig2() {
    }
}
