/*
 * Immutable snapshot of the current entry, the other entries, a dismissed id, an origin-transition
 * flag and a pending visible-entry update. create checks that the list is not null, then builds an
 * instance. copy$default fills omitted arguments from an existing state by bit mask and then calls
 * create, so copies also reject a null list. equals and hashCode cover all five fields; the entry,
 * id and update may be null.
 */
package unnamed;

import java.util.List;

public final class UiState {
   public final PenguinEntry currentEntry;
   public final PenguinId dismissedPenguinId;
   public final boolean isInOriginTransition;
   public final List otherEntries;
   public final VisibleEntryUpdate pendingVisibleEntryUpdate;

   /**
    * Does not check its arguments; create adds the null check on the list.
    */
   public UiState(final PenguinEntry currentEntry, final List otherEntries, final PenguinId dismissedPenguinId, final boolean isInOriginTransition, final VisibleEntryUpdate pendingVisibleEntryUpdate) {
      super();
      this.currentEntry = currentEntry;
      this.otherEntries = otherEntries;
      this.dismissedPenguinId = dismissedPenguinId;
      this.isInOriginTransition = isInOriginTransition;
      this.pendingVisibleEntryUpdate = pendingVisibleEntryUpdate;
   }

   public static final UiState create(final PenguinEntry penguinEntry, final List list, final PenguinId penguinId, final boolean b, final VisibleEntryUpdate visibleEntryUpdate) {
      list.getClass();
      return new UiState(penguinEntry, list, penguinId, b, visibleEntryUpdate);
   }

   /**
    * Each set bit takes that field from uiState instead of the argument: 0x1 entry, 0x2 list, 0x4
    * dismissed id, 0x8 flag, 0x10 pending update. For example, n = 0x1B keeps every field except
    * dismissedPenguinId, which comes from the argument.
    */
   public static UiState copy$default(final UiState uiState, PenguinEntry penguinEntry, List list, PenguinId penguinId, boolean b, VisibleEntryUpdate visibleEntryUpdate, final int n) {
      if ((n & 0x1) != 0x0) {
         penguinEntry = uiState.currentEntry;
      }

      if ((n & 0x2) != 0x0) {
         list = uiState.otherEntries;
      }

      if ((n & 0x4) != 0x0) {
         penguinId = uiState.dismissedPenguinId;
      }

      if ((n & 0x8) != 0x0) {
         b = uiState.isInOriginTransition;
      }

      if ((n & 0x10) != 0x0) {
         visibleEntryUpdate = uiState.pendingVisibleEntryUpdate;
      }

      return create(penguinEntry, list, penguinId, b, visibleEntryUpdate);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof UiState)) {
         return false;
      }

      final UiState uiState = (UiState)o;
      return KotlinStdlibCalls.e((Object)this.currentEntry, (Object)uiState.currentEntry) && KotlinStdlibCalls.e((Object)this.otherEntries, (Object)uiState.otherEntries) && KotlinStdlibCalls.e((Object)this.dismissedPenguinId, (Object)uiState.dismissedPenguinId) && this.isInOriginTransition == uiState.isInOriginTransition && KotlinStdlibCalls.e((Object)this.pendingVisibleEntryUpdate, (Object)uiState.pendingVisibleEntryUpdate);
   }

   @Override
   public final int hashCode() {
      final PenguinEntry currentEntry = this.currentEntry;
      final int n2;
      // Fields are folded in declaration order with factor 31. A null entry, id or update
      // contributes 0, but the list must not be null.
      final int n = ((currentEntry == null) ? 0 : currentEntry.hashCode()) * 31 + this.otherEntries.hashCode();
      final PenguinId dismissedPenguinId = this.dismissedPenguinId;
      int n3;
      if (dismissedPenguinId == null) {
         n3 = 0;
      }
      else {
         n3 = dismissedPenguinId.hashCode();
      }

      final int n4 = (n * 31 + n3) * 31 + Strings.hashBoolean(this.isInOriginTransition);
      final VisibleEntryUpdate pendingVisibleEntryUpdate = this.pendingVisibleEntryUpdate;
      if (pendingVisibleEntryUpdate == null) {
         n2 = 0;
      }
      else {
         n2 = pendingVisibleEntryUpdate.hashCode();
      }

      return n4 * 31 + n2;
   }

   @Override
   public final String toString() {
      return "UiState(currentEntry=" + this.currentEntry + ", otherEntries=" + this.otherEntries + ", dismissedPenguinId=" + this.dismissedPenguinId + ", isInOriginTransition=" + this.isInOriginTransition + ", pendingVisibleEntryUpdate=" + this.pendingVisibleEntryUpdate + ")";
   }
}
