// Stand-in for Compose's VectorPainter under the name VectorIcon: the painter of an ImageVector.
// Like the other painter stand-ins it draws nothing; it keeps the vector and, when it came from a
// drawable resource, that resource's id (0 otherwise).
package unnamed;

public class VectorIcon extends cax {
    public final ImageVector vector;

    public VectorIcon(int resourceId, ImageVector vector) {
        super(resourceId);
        this.vector = vector;
    }
}
