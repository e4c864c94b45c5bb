/*
 * Parent data for a transforming lazy column item: an optional height provider and the animation
 * node whose specs apply to the item. Instances are compared by value on all four fields. copy
 * builds a new instance from an existing one and a bit mask. Both content paddings are null in
 * every instance, because the only constructor sets them so.
 */
package unnamed;

public final class TransformingLazyColumnParentData {
   public final SuspendFunction2 heightProvider;
   public final LazyLayoutAnimateItemNode animationSpecs;
   private final cyx minimumTopContentPadding;
   private final cyx minimumBottomContentPadding;

   public TransformingLazyColumnParentData(SuspendFunction2 heightProvider, LazyLayoutAnimateItemNode animationSpecs) {
      this.heightProvider = heightProvider;
      this.animationSpecs = animationSpecs;
      this.minimumTopContentPadding = null;
      this.minimumBottomContentPadding = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformingLazyColumnParentData)) {
         return false;
      } else {
         TransformingLazyColumnParentData data = (TransformingLazyColumnParentData)other;
         if (!ObjectUtils.areEqual(this.heightProvider, data.heightProvider)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.animationSpecs, data.animationSpecs)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.minimumTopContentPadding, data.minimumTopContentPadding)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.minimumBottomContentPadding, data.minimumBottomContentPadding);
         }
      }
   }

   @Override
   public final int hashCode() {
      int heightHash;
      if (this.heightProvider == null) {
         heightHash = 0;
      } else {
         heightHash = this.heightProvider.hashCode();
      }

      // For example, hashes 2 and 3 give (2*31+3)*961 = 62465.
      int specsHash;
      if (this.animationSpecs == null) {
         specsHash = 0;
      } else {
         specsHash = this.animationSpecs.hashCode();
      }

      // both paddings are always null and only add a factor of 31 each
      return (heightHash * 31 + specsHash) * 961;
   }

   @Override
   public final String toString() {
      return "TransformingLazyColumnParentData(heightProvider=" + this.heightProvider + ", animationSpecs=" + this.animationSpecs + ", minimumTopContentPadding=" + this.minimumTopContentPadding + ", minimumBottomContentPadding=" + this.minimumBottomContentPadding + ')';
   }

   // a set bit in mask keeps the value of data instead of the given argument
   public static TransformingLazyColumnParentData copy(TransformingLazyColumnParentData data, SuspendFunction2 heightProvider, LazyLayoutAnimateItemNode animationSpecs, int mask) {
      // Without bit 1, the given heightProvider is used even when it is null. For example, mask 13
      // keeps data's provider and takes the new animationSpecs, since bit 2 is clear.
      if ((mask & 1) != 0) {
         heightProvider = data.heightProvider;
      }

      if ((mask & 2) != 0) {
         animationSpecs = data.animationSpecs;
      }

      // The paddings are not copied; the constructor sets both to null again.
      return new TransformingLazyColumnParentData(heightProvider, animationSpecs);
   }
}
