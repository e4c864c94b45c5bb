// Stand-in for the Material theme under the name ThemeResources: its colors, text styles and resources.
package unnamed;

public final class ThemeResources extends MaterialTheme {
    private ThemeResources() {
    }
}
