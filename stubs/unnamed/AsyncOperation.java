// Stands in for the services client library's Task: the outcome of an asynchronous call, set
// once by the client and awaited (with a timeout) by the caller.
package unnamed;

public class AsyncOperation extends SettableFuture {
}
