// Stands for Compose UI's merged node-updater lambda (kind 17: ComposeUiNode's SetCompositeKeyHash
// step, which runs the given block on the node); used as the block of Composer.apply(Unit, block).
package unnamed;

public final class ml implements ppx {
    private final Object block;
    private final int kind;

    public ml(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object a(Object node, Object value) {
        // Kind 17: run the block on the node (the value is Unit).
        return bji.call(block, node);
    }
}
