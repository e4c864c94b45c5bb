package unnamed;

/**
 * Holds what a helper was built with: the application context that the service client of
 * ObjectHelpers.createServiceClient and the click actions start activities from.
 */
public final class ContextHolder {
    public final Object dependencies;

    public ContextHolder(Object dependencies) {
        this.dependencies = dependencies;
    }
}
