// Stand-in for Wear Compose's TransformingLazyColumnItemScope: the item's height-transform modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gpa {
    /** An element that keeps the block giving the item's transformed height from its measured height and scroll progress. */
    final class TransformedHeight implements UiModifier {
        public final Function2 block;

        public TransformedHeight(Function2 block) {
            this.block = block;
        }
    }

    /** transformedHeight(modifier, block). */
    default Modifier b(but modifier, Function2 block) {
        return (Modifier) modifier.a(new TransformedHeight(block));
    }
}
