/*
 * Modifier element that creates a SizeNode holding a height-change callback and a size supplier,
 * and on update writes the current pair into the existing node. Two elements are equal only when
 * both functions are the same instances, so a freshly allocated lambda makes the element unequal
 * and leads to an update.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeElement extends ModifierNodeElement {
    private final Function0 sizeProvider;
    private final Function1 onSizeChange;

    public SizeElement(Function1 onSizeChange, Function0 sizeProvider) {
        super();
        this.onSizeChange = onSizeChange;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public ModifierNode create() {
        return new SizeNode(this.onSizeChange, this.sizeProvider);
    }

    @Override
    public void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode)node;
        sizeNode.sizeProvider = this.sizeProvider;
        sizeNode.onSizeChange = this.onSizeChange;
        // Resetting to -1 makes the next measure report the height again, even if it has not
        // changed.
        sizeNode.lastSize = -1;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof SizeElement)) {
            return false;
        }

        // Compares by reference identity rather than equals.
        return this.sizeProvider == ((SizeElement)o).sizeProvider && this.onSizeChange == ((SizeElement)o).onSizeChange;
    }

    @Override
    public int hashCode() {
        return this.onSizeChange.hashCode() + this.sizeProvider.hashCode() * 0x1F;
    }
}
