// Stand-in for Compose's ProvidedValue: a local with the value provided for it.
package unnamed;

public class blp {
    public final bjq local;
    public final Object value;

    public blp(bjq local, Object value) {
        this.local = local;
        this.value = value;
    }
}
