/*
 * Immutable pair of the root view manager and the UI bus, compared and hashed by both fields.
 */
package unnamed;

public final class ModuleState {
   public final AmbientViewManager rootView;
   /**
    * hashCode treats a null uiBus as 0, so this field may be null. rootView is hashed without a
    * check and must be non-null.
    */
   public final ModuleBus uiBus;

   public ModuleState(AmbientViewManager rootView, ModuleBus uiBus) {

      this.rootView = rootView;
      this.uiBus = uiBus;
   }

   public final ModuleBus getUiBus() {
      return uiBus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModuleState)) {
         return false;
      } else {
         ModuleState that = (ModuleState)other;
         if (!ObjectUtils.areEqual(rootView, that.rootView)) {
            return false;
         } else {
            return ObjectUtils.areEqual(uiBus, that.uiBus);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with a rootView hash of 3 and a null uiBus, the result is 3 * 31 + 0 = 93.
      int result = rootView.hashCode() * 31;
      int busHash = 0;
      ModuleBus bus = uiBus;
      if (bus != null) {
         busHash = bus.hashCode();
      }

      return result + busHash;
   }

   @Override
   public final String toString() {
      return "ModuleState(rootView=" + rootView + ", uiBus=" + uiBus + ")";
   }
}
