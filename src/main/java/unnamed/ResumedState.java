/*
 * Singleton LauncherState for the resumed case. isResumed always returns true, INSTANCE is the
 * only object the private constructor permits, and hashCode is a fixed constant consistent with
 * equals.
 */
package unnamed;

public final class ResumedState implements LauncherState {
   public static final ResumedState INSTANCE = new ResumedState();

   private ResumedState() {
   }

   @Override
   public final boolean isResumed() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ResumedState) {
            ResumedState that = (ResumedState)other;
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 1648884322;
   }

   @Override
   public final String toString() {
      return "Resumed";
   }
}
