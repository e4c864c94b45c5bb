// Stand-in for Compose's painterResource under the name IconResources.
package unnamed;

public final class IconResources {
    private IconResources() {
    }

    public static cax painterResource(int id, bji composer) {
        return cof.c(id, composer);
    }
}
