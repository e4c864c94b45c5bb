/*
 * View model that only keeps the complication backend passed to it.
 */
package unnamed;

final class ChooserViewModel extends eao {
    public final ComplicationBackend backend;

    public ChooserViewModel(final ComplicationBackend backend) {
        this.backend = backend;
    }
}
