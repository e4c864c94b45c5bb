/*
 * A modifier element holding three item-animation specs. create builds a LazyLayoutAnimateItemNode
 * from them, and update writes them into an existing node, so one node can take new specs without
 * being replaced. equals and hashCode compare the three specs by value and treat null as a valid
 * value, so two elements built from equal specs match.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
   private final ColorValue fadeInSpec;
   private final ColorValue placementSpec;
   private final ColorValue fadeOutSpec;

   public LazyLayoutAnimateItemElement(ColorValue fadeInSpec, ColorValue placementSpec, ColorValue fadeOutSpec) {
      this.fadeInSpec = fadeInSpec;
      this.placementSpec = placementSpec;
      this.fadeOutSpec = fadeOutSpec;
   }

   @Override
   public final ModifierNode create() {
      return new LazyLayoutAnimateItemNode(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
   }

   @Override
   public final void update(ModifierNode node) {
      LazyLayoutAnimateItemNode itemNode = (LazyLayoutAnimateItemNode)node;
      itemNode.fadeInSpec = this.fadeInSpec;
      itemNode.placementSpec = this.placementSpec;
      itemNode.fadeOutSpec = this.fadeOutSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyLayoutAnimateItemElement)) {
         return false;
      } else {
         LazyLayoutAnimateItemElement element = (LazyLayoutAnimateItemElement)other;
         // Specs are compared in field order, and the first mismatch ends the check; two null
         // specs count as equal.
         if (!ObjectUtils.areEqual(this.fadeInSpec, element.fadeInSpec)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.placementSpec, element.placementSpec)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.fadeOutSpec, element.fadeOutSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int fadeInHash;
      if (this.fadeInSpec == null) {
         fadeInHash = 0;
      } else {
         fadeInHash = this.fadeInSpec.hashCode();
      }

      int placementHash;
      if (this.placementSpec != null) {
         placementHash = this.placementSpec.hashCode();
      } else {
         placementHash = 0;
      }

      // Each spec's hash is combined with a 31 multiplier, and a null spec counts as 0. For
      // example, a null fadeInSpec, a placement hash of 5 and a fade-out hash of 2 give
      // (0*31+5)*31+2 = 157.
      return (fadeInHash * 31 + placementHash) * 31 + (this.fadeOutSpec == null ? 0 : this.fadeOutSpec.hashCode());
   }

   @Override
   public final String toString() {
      return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
   }
}
