// Stands in for the futures library's immediate failed future: already done with the given exception.
package unnamed;

public class FailedFuture extends SettableFuture {
    public FailedFuture(Throwable failure) {
        setException(failure);
    }
}
