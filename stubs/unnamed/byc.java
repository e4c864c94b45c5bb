// Stand-in for Compose's graphics-layer / draw-block modifier element: keeps the block; nothing is drawn here.
package unnamed;

public class byc implements UiModifier {
    public final Object block;

    public byc(Object block) {
        this.block = block;
    }
}
