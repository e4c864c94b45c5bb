/*
 * Mutable record of a callback, an enabled flag that starts as true and a fixed priority.
 */
package unnamed;

final class WakeLockSlot {
   public SlotCallback callback;
   public boolean enabled = true;
   public final int priority;

   public WakeLockSlot(int priority) {
      this.priority = priority;
   }
}
