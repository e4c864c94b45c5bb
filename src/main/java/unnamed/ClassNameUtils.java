package unnamed;

/**
 * The name of a class as the log lines give it: its simple name (as Kotlin's
 * {@code ::class.simpleName}).
 */
public final class ClassNameUtils {
    private final Class cls;

    public ClassNameUtils(Class cls) {
        this.cls = cls;
    }

    public final String getName() {
        return this.cls.getSimpleName();
    }
}
