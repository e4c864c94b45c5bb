/*
 * Placeholder watch face engine that supports no watch face types and ignores every call. Only
 * dump writes anything, reporting its type and its fixed reason.
 */
package unnamed;

import java.util.EnumSet;

final class NoOpEngine implements WatchFaceEngine {
   private final String reason;

   public NoOpEngine() {
      this.reason = "Initialization";
   }

   @Override
   public final EnumSet getFeatures() {
      // With an empty set, SwitchingWatchFaceEngine never finds a type here, so the first switch
      // always replaces this engine.
      return EnumSet.noneOf(WatchFaceType.class);
   }

   @Override
   public final void setCallback(WatchFaceCallback callback) {}

   @Override
   public final void dump(DumpWriter writer, boolean verbose) {
      writer.increaseIndent();
      writer.printPair("Engine Type", "No-OP");
      writer.printPair("Reason", this.reason);
      writer.decreaseIndent();
   }

   @Override
   public final void pushSystemState(WatchFaceSystemState state) {}

   @Override
   public final void onDestroy() {}

   @Override
   public final void sendSystemState(WatchFaceSystemState state) {}

   @Override
   public final void dispatchTouchEvent(WatchFaceTouchEvent event) {}

   @Override
   public final void setAmbientMode(boolean ambientEnabled) {}

   @Override
   public final void reset() {}
}
