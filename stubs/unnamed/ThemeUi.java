// Stand-in for the Material theme under the name ThemeUi: its colors by role, text styles, resources and basic components.
package unnamed;

public final class ThemeUi extends MaterialTheme {
    private ThemeUi() {
    }
}
