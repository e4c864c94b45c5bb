// Stands for Kotlin's kotlin.collections.AbstractMap under its short name: a read-only map whose
// toString writes each entry as key=value, with the map itself shown as "(this Map)".
package unnamed;

public abstract class pmp<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected pmp() {
    }

    /** One key or value as toString writes it. */
    public final String j(Object o) {
        return o == this ? "(this Map)" : String.valueOf(o);
    }
}
