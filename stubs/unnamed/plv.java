// Stands for Kotlin's Pair under its short name, as compiled code reads it: the fields a and b.
package unnamed;

import java.util.Objects;
import kotlin.Pair;

public final class plv {
    public final Object a;
    public final Object b;

    public plv(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The same pair as Kotlin's Pair, for Kotlin's functions that take one. */
    public Pair toPair() {
        return new Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof plv && Objects.equals(a, ((plv) other).a) && Objects.equals(b, ((plv) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
