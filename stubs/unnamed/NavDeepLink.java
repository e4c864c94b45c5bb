// Stands in for Navigation's deep link: the uri pattern it matches (a).
package unnamed;

public final class NavDeepLink {
    public final String a;

    public NavDeepLink(String uriPattern) {
        this.a = uriPattern;
    }
}
