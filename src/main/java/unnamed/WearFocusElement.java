/*
 * Modifier element with one shared instance that creates a WearFocusNode. equals() is identity,
 * hashCode() is a constant, and update does nothing because the element carries no data.
 */
package unnamed;

public final class WearFocusElement extends cli {
   public static final WearFocusElement a = new WearFocusElement();

   public WearFocusElement() {
      super(0);
   }

   @Override
   public final bus d() {
      return new WearFocusNode();
   }

   @Override
   public final void e(bus node) {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -125233698;
   }
}
