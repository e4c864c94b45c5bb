/*
 * SessionEvent carrying the entry to show, which may be null, and the remaining entries, which
 * must not be null; equals and hashCode compare both.
 */
package unnamed;

import java.util.List;

public final class VisibleEntryUpdate implements SessionEvent {
   public final PenguinEntry entry;
   public final List otherEntries;

   public VisibleEntryUpdate(final PenguinEntry entry, final List otherEntries) {
      super();
      // getClass throws NullPointerException on a null list, so hashCode calls
      // otherEntries.hashCode() without a check.
      otherEntries.getClass();
      this.entry = entry;
      this.otherEntries = otherEntries;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof VisibleEntryUpdate)) {
         return false;
      }

      final VisibleEntryUpdate visibleEntryUpdate = (VisibleEntryUpdate)o;
      return KotlinStdlibCalls.e((Object)this.entry, (Object)visibleEntryUpdate.entry) && KotlinStdlibCalls.e((Object)this.otherEntries, (Object)visibleEntryUpdate.otherEntries);
   }

   @Override
   public final int hashCode() {
      final PenguinEntry entry = this.entry;
      // A null entry contributes 0; the entry's hash is multiplied by 31 before the list's hash is
      // added.
      return (((entry == null) ? 0 : entry.hashCode()) * 31 + this.otherEntries.hashCode());
   }

   @Override
   public final String toString() {
      return "VisibleEntryUpdate(entry=" + this.entry + ", otherEntries=" + this.otherEntries + ")";
   }
}
