package unnamed;

/**
 * The launcher's item source that LauncherFactories.selectLauncherItem picks from one of two
 * providers. Chosen: no caller reads a member of it, so it has none.
 */
public interface LauncherItemProvider {
}
