package unnamed;

/**
 * A component that builds child components (BaseActivityComponent serves it); no member of it is called anywhere, so it declares none.
 */
public interface ComponentBuilder {
}
