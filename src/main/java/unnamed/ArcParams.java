/*
 * Immutable value holding an arc's start angle, total sweep angle and thickness, with
 * field-by-field equality, a hash built from the float bit patterns, and a readable toString.
 */
package unnamed;

public final class ArcParams {
   private final float startAngle;
   private final float totalArcAngle;
   private final float thickness;

   public ArcParams(float startAngle, float totalArcAngle, float thickness) {
      this.startAngle = startAngle;
      this.totalArcAngle = totalArcAngle;
      this.thickness = thickness;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality requires the exact same runtime class, and a null argument contributes a null
      // class to that comparison.
      if (!ObjectUtils.equal(this.getClass(), other != null ? other.getClass() : null)) {
         return false;
      }
      ArcParams that = (ArcParams) other;
      return this.startAngle == that.startAngle
            && this.totalArcAngle == that.totalArcAngle
            && this.thickness == that.thickness;
   }

   @Override
   public final int hashCode() {
      // Hash is (bits(start) * 31 + bits(total)) * 31 + bits(thickness), with int overflow
      // wrapping; all three fields at zero give 0.
      int hash = Float.floatToIntBits(this.startAngle) * 31 + Float.floatToIntBits(this.totalArcAngle);
      int thicknessBits = Float.floatToIntBits(this.thickness);
      return hash * 31 + thicknessBits;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String text = builder.append("ArcParams(startAngle=").append(this.startAngle).append(", totalArcAngle=").append(this.totalArcAngle).append(", thickness=").append(this.thickness).append(')').toString();
      return text;
   }
}
