// Stands in for Navigation-Compose's navigator under its short name: the navigator composable
// destinations are made for (ffd); its callers call no member on it.
package unnamed;

public final class ffe {
}
