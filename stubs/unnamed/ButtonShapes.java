// Stand-in for Wear Material's ButtonShapes (shape, pressedShape) under the name the QSS tiles use.
package unnamed;

public final class ButtonShapes {
    public final Shape shape;
    public final Shape pressedShape;

    public ButtonShapes(Shape shape, Shape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
