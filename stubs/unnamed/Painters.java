// Stand-in for Compose's painterResource under the name Painters (IconResources is the same thing).
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static cax painterResource(int id, bji composer) {
        return IconResources.painterResource(id, composer);
    }
}
