package unnamed;

/**
 * A component that builds the view holder bindings (ViewHolderBindings) of its activity.
 */
public interface ViewHolderBindingsFactory {
    Object createViewHolderBindings();
}
