// Stands in for the logging library's fluent logger: one per class, made by k(class path); e(), f()
// and g() open a log statement at info, warning and severe level, written to Android's Log.
package unnamed;

import android.util.Log;

public class FluentLogger {
    private final String tag;

    private FluentLogger(String tag) {
        this.tag = tag;
    }

    /** The logger of the class whose path ("a/b/ClassName") is given; it logs under ClassName. */
    public static FluentLogger k(String classPath) {
        return new FluentLogger(classPath.substring(classPath.lastIndexOf('/') + 1));
    }

    public nwd e() {
        return new nwd(tag, Log.INFO);
    }

    public nwd f() {
        return new nwd(tag, Log.WARN);
    }

    public nwd g() {
        return new nwd(tag, Log.ERROR);
    }

    /** atError: a statement at severe level (g). */
    public nwd atError() {
        return g();
    }
}
