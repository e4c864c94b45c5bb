// Stands in for the Compose state object DelegateSupplier kind 10 reads from fbf.e and
// FlaggedComposable passes on as its body: only the member its callers use.
package unnamed;

public interface eqg {
    boolean c();
}
