package unnamed;

/**
 * A component with a lifecycle of its own (BaseActivityComponent serves it); no member of it is called anywhere, so it declares none.
 */
public interface ComponentLifecycle {
}
