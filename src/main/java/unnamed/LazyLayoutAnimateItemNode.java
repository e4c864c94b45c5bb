/*
 * A modifier node that puts itself into an item's parent data as its animationSpecs.
 * modifyParentData reuses an existing TransformingLazyColumnParentData and keeps its height
 * provider; given anything else, it creates fresh parent data with a null height provider.
 */
package unnamed;

public final class LazyLayoutAnimateItemNode extends ModifierNode implements ParentDataModifier {
   public ColorValue fadeInSpec;
   public ColorValue placementSpec;
   public ColorValue fadeOutSpec;

   public LazyLayoutAnimateItemNode(ColorValue fadeInSpec, ColorValue placementSpec, ColorValue fadeOutSpec) {
      this.fadeInSpec = fadeInSpec;
      this.placementSpec = placementSpec;
      this.fadeOutSpec = fadeOutSpec;
   }

   @Override
   public final Object modifyParentData(Object parentData) {
      TransformingLazyColumnParentData data;
      if (parentData instanceof TransformingLazyColumnParentData) {
         data = (TransformingLazyColumnParentData)parentData;
      } else {
         data = null;
      }

      if (data != null) {
         // Mask 13 has bit 1 set, so heightProvider is kept from data. Bit 2 is clear, so
         // animationSpecs becomes this node.
         return TransformingLazyColumnParentData.copy(data, null, this, 13);
      }

      return new TransformingLazyColumnParentData(null, this);
   }
}
