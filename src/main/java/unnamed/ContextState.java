package unnamed;

/**
 * The per-context state a DualHolder built on a context keeps beside it; no caller reads it yet.
 */
public final class ContextState {
}
