// Stands in for Compose foundation's TextLayoutResultProxy under its short name: the layout (a), the inner text field's coordinates (b) and the decoration box's (c).
package unnamed;

public final class iek {
    public cto a;
    public cgv b;
    public cgv c;

    public iek(cto layout) {
        this.a = layout;
    }
}
