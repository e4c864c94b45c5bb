// Stands in for the logging library's log statement (its fluent api): g(cause) adds a cause, h(...)
// the log site, o and q write the message through Logger2 to Android's Log.
package unnamed;

public class nwd {
    private final String tag;
    private final int priority;
    private Throwable cause;
    private String site;

    nwd(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    /** withCause. */
    public nwd g(Throwable cause) {
        this.cause = cause;
        return this;
    }

    /** withInjectedLogSite(class path, method, line, source file). */
    public nwd h(String classPath, String method, int line, String sourceFile) {
        this.site = method + "(" + sourceFile + ":" + line + ")";
        return this;
    }

    public void o(String message) {
        Logger2.write(priority, tag, cause, site == null ? message : site + ": " + message);
    }

    public void q(String format, Object arg) {
        Logger2.write(priority, tag, cause, site == null ? format : site + ": " + format, arg);
    }

    /** withCause, under its readable name (g). */
    public nwd withCause(Throwable cause) {
        return g(cause);
    }

    /** withInjectedLogSite, under its readable name (h). */
    public nwd withInjectedLogSite(String classPath, String method, int line, String sourceFile) {
        return h(classPath, method, line, sourceFile);
    }

    /** log(message), under its readable name (o). */
    public void log(String message) {
        o(message);
    }
}
