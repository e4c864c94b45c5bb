// Stands in for the futures library's async function: maps a value to a future of the next value.
package unnamed;

public interface AsyncFunction {
    ListenableFuture apply(Object value) throws Exception;
}
