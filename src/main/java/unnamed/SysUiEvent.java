package unnamed;

/**
 * An event of the home screen posted on the module bus.
 */
public interface SysUiEvent extends LegacyListener {
}
