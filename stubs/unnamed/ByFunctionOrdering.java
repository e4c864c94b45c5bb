// Stands in for Guava's ByFunctionOrdering (Ordering.onResultOf): compares the values the function
// maps each side to, by the given ordering.
package unnamed;

public final class ByFunctionOrdering extends nuv {
    private final ObjectMapper function;
    private final nuv ordering;

    public ByFunctionOrdering(ObjectMapper function, nuv ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
