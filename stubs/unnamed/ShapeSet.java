// Stand-in for Wear Material's button shapes (ButtonDefaults.shapes()) under the name ShapeSet: the shape of a button at rest
// and the shape it takes while pressed; nothing is drawn.
package unnamed;

public final class ShapeSet {
    /** The pill, RoundedCornerShape(50%), as a Shape: its outline is the pill's corners. */
    static final Shape PILL = new Shape() {
        @Override
        public Object createOutline(long size, czf direction, Density density) {
            return Shapes.pill();
        }
    };

    /** The theme's button shapes: the pill at rest and pressed. */
    static final ShapeSet DEFAULT = new ShapeSet(PILL, PILL);

    public final Shape primaryShape;
    public final Shape secondaryShape;

    public ShapeSet(Shape primaryShape, Shape secondaryShape) {
        this.primaryShape = primaryShape;
        this.secondaryShape = secondaryShape;
    }
}
