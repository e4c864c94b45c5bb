// Stands in for the services library's pending result of a log call: the outcome it holds.
package unnamed;

public final class lto {
    public final Object value;

    public lto(Object value) {
        this.value = value;
    }
}
