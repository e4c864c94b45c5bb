// Stands in for the work library's holder of the shared operation outcomes; callers read only
// SUCCESS.
package unnamed;

public final class Results {
    public static final TaskResult SUCCESS = new TaskResult("SUCCESS");

    private Results() {
    }
}
