package unnamed;

/**
 * The object ServiceFactory builds for type 0; it carries no state.
 */
public final class DefaultComponent {
}
