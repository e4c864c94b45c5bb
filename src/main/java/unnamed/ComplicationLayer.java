/*
 * Singleton layer marker; the constructor argument is ignored.
 */
package unnamed;

public final class ComplicationLayer extends ProviderChooserIntents {
    public static final ComplicationLayer INSTANCE = new ComplicationLayer(0);

    public ComplicationLayer(int i) {
        super(0);
    }
}
