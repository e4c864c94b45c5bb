// Stands in for Navigation's deep link under its short name: the uri pattern it matches (a).
package unnamed;

public final class eci {
    public final String a;

    public eci(String uriPattern) {
        this.a = uriPattern;
    }
}
