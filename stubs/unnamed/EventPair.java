// Stands for Kotlin's Pair as compiled code reads it: the fields first and second.
package unnamed;

import java.util.Objects;
import kotlin.Pair;

public final class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as Kotlin's Pair, for Kotlin's functions that take one. */
    public Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventPair && Objects.equals(first, ((EventPair) other).first)
                && Objects.equals(second, ((EventPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
