// Stand-in for Compose's painterResource under the name ResourceHelpers (the same painter as IconResources').
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource(id): the painter of the drawable resource. */
    public static cax painter(int id, bji composer) {
        return cof.c(id, composer);
    }
}
