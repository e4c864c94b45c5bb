// Stand-in for the Material theme under the name ThemeAccess: its colors by role, text styles, resources and basic components.
package unnamed;

public final class ThemeAccess extends MaterialTheme {
    private ThemeAccess() {
    }
}
