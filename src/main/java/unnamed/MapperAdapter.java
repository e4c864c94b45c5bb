package unnamed;

/**
 * Hands a value to a wrapped mapper, so the mapper can serve as a step of a future chain. Kind 1
 * (the one kind called, RecentTasksLauncherRepo's merge with the default apps) answers the wrapped
 * mapper's result.
 */
public final class MapperAdapter implements ObjectMapper {
    private final Object target;
    private final int kind;

    public MapperAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown mapper adapter kind " + kind);
        }
        return ((ObjectMapper) target).apply(input);
    }
}
