// Stands in for the tracing library's propagation of the caller's trace into an async function (no traces are kept here: the function runs as it is).
package unnamed;

public final class npi {
    private npi() {
    }

    public static oel b(oel function) {
        return function;
    }
}
