// Stand-in for Compose's ColumnScope and lazy item scope: the modifiers that content in a column or list item can add.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ColumnScope {
    /** An element that marks an item as animating its appearance, placement and disappearance. */
    final class ItemAnimation implements UiModifier {
        public final AnimationSpec fadeIn;
        public final AnimationSpec placement;
        public final AnimationSpec fadeOut;

        public ItemAnimation(AnimationSpec fadeIn, AnimationSpec placement, AnimationSpec fadeOut) {
            this.fadeIn = fadeIn;
            this.placement = placement;
            this.fadeOut = fadeOut;
        }
    }

    default Modifier animateItem(Modifier modifier, AnimationSpec fadeIn, AnimationSpec placement, AnimationSpec fadeOut) {
        return (Modifier) modifier.a(new ItemAnimation(fadeIn, placement, fadeOut));
    }

    /** Applies a block that takes this scope and the modifier and gives the modifier to use. */
    default Modifier applyModifier(Modifier modifier, Function2 block) {
        return (Modifier) block.invoke(this, modifier);
    }
}
