// Stand-in for the Material theme under the name Theme: its colors by role, text styles, resources and basic components.
package unnamed;

public final class Theme extends MaterialTheme {
    private Theme() {
    }
}
