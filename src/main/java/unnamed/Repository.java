package unnamed;

/**
 * The repository ItemFadeContinuation's flag 1 (the repository dispatch) hands, with its block, to
 * a DispatchBlock. No caller reads a member through this type, so it declares none.
 */
public interface Repository {
}
