// Stand-in for Compose's ProvidedValue, under a caller's name.
package unnamed;

public class ProvidedValue extends blp {
    public ProvidedValue(bjq local, Object value) {
        super(local, value);
    }
}
