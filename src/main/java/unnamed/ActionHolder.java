package unnamed;

/**
 * An action handed to a callback that ignores it (UiHelpers.ignoreAction).
 */
public interface ActionHolder {
}
