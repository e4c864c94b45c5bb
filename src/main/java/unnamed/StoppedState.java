/*
 * Singleton LauncherState for the stopped case, the counterpart of ResumedState. isResumed always
 * returns false, INSTANCE is the only instance, and equals and the fixed hashCode treat every
 * StoppedState alike.
 */
package unnamed;

public final class StoppedState implements LauncherState {
   public static final StoppedState INSTANCE = new StoppedState();

   private StoppedState() {
   }

   @Override
   public final boolean isResumed() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof StoppedState) {
            StoppedState that = (StoppedState)other;
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -1332982184;
   }

   @Override
   public final String toString() {
      return "Stopped";
   }
}
