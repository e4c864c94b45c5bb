/*
 * Immutable lifecycle event carrying the ModuleBus and AmbientViewManager used at initialization,
 * with equality and hash covering both fields.
 */
package unnamed;

public final class InitializeEvent implements LifecycleEvent {
   public final ModuleBus uiBus;
   public final AmbientViewManager rootView;

   public InitializeEvent(ModuleBus uiBus, AmbientViewManager rootView) {
      this.uiBus = uiBus;
      this.rootView = rootView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitializeEvent)) {
         return false;
      } else {
         InitializeEvent that = (InitializeEvent)other;
         if (!ObjectUtils.areEqual(uiBus, that.uiBus)) {
            return false;
         } else {
            return ObjectUtils.areEqual(rootView, that.rootView);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null, or this throws NullPointerException. For field hashes 2 and
      // 5 the 31-multiplier mix gives 2 * 31 + 5 = 67.
      return uiBus.hashCode() * 31 + rootView.hashCode();
   }

   @Override
   public final String toString() {
      return "Initialize(uiBus=" + uiBus + ", rootView=" + rootView + ")";
   }
}
