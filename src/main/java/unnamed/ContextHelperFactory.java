package unnamed;

/**
 * A component that builds the context helper (ContextHelper) of its activity.
 */
public interface ContextHelperFactory {
    Object createContextHelper();
}
