package unnamed;

/**
 * A merged mapper over two captured values. Kind 2 is what TaskAdapter kind 3 applies to the
 * report's send result (the reporter and the items reported captured): the report completes with
 * no value, as an empty report completes with ImmediateFuture.DONE (null). Callers show nothing
 * more of it.
 */
public final class PairTaskAdapter implements ObjectMapper {
    public final Object first;
    public final Object second;
    private final int kind;

    public PairTaskAdapter(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("PairTaskAdapter kind " + kind);
        }
        return null;
    }
}
