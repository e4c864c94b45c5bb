/*
 * Singleton lifecycle event with no data, paired with DestroyState for the direct-boot case.
 * INSTANCE is the only object the private constructor allows, so equals holds for any instance and
 * hashCode returns one fixed constant to match.
 */
package unnamed;

public final class DestroyUnderDirectBootState implements LifecycleEvent {
   public static final DestroyUnderDirectBootState INSTANCE = new DestroyUnderDirectBootState();

   private DestroyUnderDirectBootState() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DestroyUnderDirectBootState) {
            DestroyUnderDirectBootState that = (DestroyUnderDirectBootState)other;
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 72593378;
   }

   @Override
   public final String toString() {
      return "DestroyUnderDirectBoot";
   }
}
