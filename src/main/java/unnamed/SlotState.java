/*
 * A mutable slot. The no-argument constructor sets index to -1, while the byte[] constructor
 * leaves it at 0.
 */
package unnamed;

public final class SlotState {
   public int index;
   public Object value;
   public boolean hasValue;

   public SlotState() {
      this.index = -1;
   }

   public SlotState(byte[] marker) {
   }
}
