package unnamed;

/**
 * Wraps composable content in a theme: wrap composes content inside it.
 */
public interface ThemeWrapper {
    void wrap(ComposableBlock content, Composer composer, int changed);
}
