// Stands in for the counters library's metric key: the alias message a value is recorded under (a; none for CounterStore.a). MetricKey.a(alias) makes the key of an alias.
package unnamed;

import java.util.Objects;

public final class MetricKey {
    public final MessageLite a;
    private final int kind;

    MetricKey(MessageLite alias, int kind) {
        this.a = alias;
        this.kind = kind;
    }

    /** The key of the alias; a null alias gives the key without alias (equal to CounterStore.a). */
    public static MetricKey a(MessageLite alias) {
        return new MetricKey(alias, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MetricKey)) {
            return false;
        }
        MetricKey key = (MetricKey) other;
        return kind == key.kind && Objects.equals(a, key.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a);
    }
}
