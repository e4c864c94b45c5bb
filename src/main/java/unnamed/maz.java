package unnamed;

/**
 * An item whose value a function reads through b (FunctionByKind kind 10). No other member of it
 * is used.
 */
public interface maz {
    Object b();
}
