// Stands in for Guava's immediate future: a future already done with its value.
package unnamed;

public final class CompletedResult extends ResultFuture {
    /** Done, with null as its value. */
    public static final CompletedResult EMPTY = new CompletedResult();

    private CompletedResult() {
        set(null);
    }
}
