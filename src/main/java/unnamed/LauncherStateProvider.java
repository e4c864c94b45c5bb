package unnamed;

/**
 * The launcher's state source that LauncherFactories.selectLauncherState picks from one of two
 * providers. Chosen: no caller reads a member of it, so it has none.
 */
public interface LauncherStateProvider {
}
