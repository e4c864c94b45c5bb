/*
 * Compose modifier element that creates a RotaryInputNode from a behaviour and an Indication. On
 * update, it writes both into the existing node and calls the node's d() so the tracker gets them.
 */
package unnamed;

public final class RotaryInputElement extends cli {
   private final RotaryScrollBehaviour b;
   private final Indication a;

   public RotaryInputElement(RotaryScrollBehaviour b, Indication a) {
      this.b = b;
      this.a = a;
   }

   @Override
   public final bus d() {
      return new RotaryInputNode(b, a);
   }

   @Override
   public final void e(bus node) {
      RotaryInputNode target = (RotaryInputNode) node;
      target.c = b;
      target.a = a;
      target.d();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && getClass() == other.getClass()) {
         RotaryInputElement that = (RotaryInputElement) other;
         if (!KotlinStdlibCalls.e(b, that.b)) {
            return false;
         }
         if (!KotlinStdlibCalls.e(a, that.a)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = b.hashCode() * 31;
      Indication source = this.a;
      // Mixes the hashes of b, then a (0 when null), then the constant 1237, so elements that are
      // equal by equals() hash equally.
      return (result + (source != null ? source.hashCode() : 0)) * 31 + 1237;
   }
}
