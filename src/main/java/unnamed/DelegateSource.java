package unnamed;

/**
 * An object that holders and wrappers keep as their delegate and hand their work to. Its
 * callers only store it.
 */
public interface DelegateSource {
}
