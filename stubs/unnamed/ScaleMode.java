// Stand-in for Compose's ContentScale, under a caller's name.
package unnamed;

public final class ScaleMode {
    public final String name;

    ScaleMode(String name) {
        this.name = name;
    }
}
