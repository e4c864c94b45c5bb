// Stands in for Compose's FontLoadingStrategy: how a font source is loaded (blocking, optional local,
// asynchronous).
package unnamed;

public final class FontSourceKey {
    public final int value;

    public FontSourceKey(int value) {
        this.value = value;
    }
}
