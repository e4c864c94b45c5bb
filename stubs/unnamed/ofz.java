// Stands in for the futures library's settable future in its short form: d(value) sets it.
package unnamed;

public class ofz extends SettableFuture {
    public boolean d(Object value) {
        return set(value);
    }
}
