// Stands in for one element of a Wear Compose curved modifier chain that carries a block run on the
// element's properties (the curved title's semantics in AmbientModeContent) and the element's kind.
package unnamed;

public final class epn {
    public final ppt block;
    public final int kind;

    public epn(ppt block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
