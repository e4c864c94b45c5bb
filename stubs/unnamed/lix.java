// Stands in for the counters library's metric key: the alias message a value is recorded under (a; none for ljc.a). lix.a(alias) makes the key of an alias.
package unnamed;

import java.util.Objects;

public final class lix {
    public final MessageLite a;
    private final int kind;

    lix(MessageLite alias, int kind) {
        this.a = alias;
        this.kind = kind;
    }

    /** The key of the alias; a null alias gives the key without alias (equal to ljc.a). */
    public static lix a(MessageLite alias) {
        return new lix(alias, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lix)) {
            return false;
        }
        lix key = (lix) other;
        return kind == key.kind && Objects.equals(a, key.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a);
    }
}
