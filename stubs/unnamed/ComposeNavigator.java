// Stands in for Navigation-Compose's navigator: the navigator composable
// destinations are made for (ComposeNavigatorDestinationBuilder); its callers call no member on it.
package unnamed;

public final class ComposeNavigator {
}
