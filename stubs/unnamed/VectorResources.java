// Stand-in for Compose's painterResource of a vector drawable under the name VectorResources: the
// drawable's ImageVector (coi.j) and its painter.
package unnamed;

public final class VectorResources {
    private VectorResources() {
    }

    /** painterResource(id) for a vector drawable: rememberVectorPainter(ImageVector.vectorResource(id)). */
    public static VectorIcon loadPainter(int id, bji composer) {
        return new VectorIcon(id, coi.j(id, composer));
    }
}
