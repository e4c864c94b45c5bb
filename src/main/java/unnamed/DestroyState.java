/*
 * Singleton lifecycle event with no data. The private constructor leaves INSTANCE as the only
 * object, so every DestroyState compares equal and hashes to one fixed constant.
 */
package unnamed;

public final class DestroyState implements LifecycleEvent {
   public static final DestroyState INSTANCE = new DestroyState();

   private DestroyState() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DestroyState) {
            DestroyState that = (DestroyState)other;
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -2087552175;
   }

   @Override
   public final String toString() {
      return "Destroy";
   }
}
