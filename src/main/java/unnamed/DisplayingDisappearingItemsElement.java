/*
 * Modifier element that creates a DisplayingDisappearingItemsNode for an animator, and on update
 * moves an attached node over to a different animator. reverseLayout is always false, so equality,
 * hashing and toString depend on the animator alone. The 1237 in hashCode is the value
 * Boolean.hashCode gives for false.
 */
package unnamed;

public final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
   private final DisappearingItemsAnimator animator;
   private final boolean reverseLayout;

   public DisplayingDisappearingItemsElement(DisappearingItemsAnimator animator) {
      this.animator = animator;
      this.reverseLayout = false;
   }

   @Override
   public final ModifierNode create() {
      return new DisplayingDisappearingItemsNode(this.animator);
   }

   @Override
   public final void update(ModifierNode node) {
      DisplayingDisappearingItemsNode itemsNode = (DisplayingDisappearingItemsNode)node;
      // The swap happens only for a different animator on an attached node. The old animator is
      // reset so its states return their layers, and the new one is pointed at this node so its
      // redraw requests reach it. A detached node keeps its previous animator.
      if (!ObjectUtils.areEqual(itemsNode.animator, this.animator) && itemsNode.coordinator.isAttached) {
         itemsNode.animator.reset();
         DisappearingItemsAnimator animator = this.animator;
         animator.node = itemsNode;
         itemsNode.animator = animator;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
         return false;
      } else {
         DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement)other;
         if (!ObjectUtils.areEqual(this.animator, element.animator)) {
            return false;
         } else {
            boolean otherReverseLayout = element.reverseLayout;
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode() * 31 + 1237;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DisplayingDisappearingItemsElement(animator=");
      builder.append(this.animator);
      builder.append(", reverseLayout=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
