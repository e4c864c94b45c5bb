package unnamed;

import java.util.Optional;
import java.util.function.Predicate;

/** Filters picked by kind; kind 1 keeps the present Optionals (the parsed tile interaction events). */
public final class PayloadFilter implements Predicate {
    private final int kind;

    public PayloadFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
                return ((Optional) value).isPresent();
            default:
                throw new AssertionError(kind);
        }
    }
}
