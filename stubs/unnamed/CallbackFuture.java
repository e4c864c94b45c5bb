// Stands in for the futures library's listenable future under the name its callers hold it by.
package unnamed;

public interface CallbackFuture extends ListenableFuture {
}
