/*
 * Immutable lifecycle event for initialization under direct boot. Unlike InitializeEvent it
 * carries only the root view, and equality and hashing rest on that single field.
 */
package unnamed;

public final class InitializeUnderDirectBootEvent implements LifecycleEvent {
   public final AmbientViewManager rootView;

   public InitializeUnderDirectBootEvent(AmbientViewManager rootView) {
      this.rootView = rootView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitializeUnderDirectBootEvent)) {
         return false;
      } else {
         InitializeUnderDirectBootEvent that = (InitializeUnderDirectBootEvent)other;
         return ObjectUtils.areEqual(rootView, that.rootView);
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null rootView; a null one makes this throw NullPointerException.
      return rootView.hashCode();
   }

   @Override
   public final String toString() {
      return "InitializeUnderDirectBoot(rootView=" + rootView + ")";
   }
}
