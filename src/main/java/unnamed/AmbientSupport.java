package unnamed;

/** Builds a component once and hands the same one out on every request. */
public interface AmbientSupport {
    Object getComponent();
}
