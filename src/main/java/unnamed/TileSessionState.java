/*
 * Holds the logger, clock and per-session builders for one editor session; startSession opens it
 * with the component's short flattened name and the start time.
 */
package unnamed;

public final class TileSessionState {
   public final DualHolder logger;
   public final Clock2 clock;
   public oif pendingTileLog;
   public oif tileAddedLog;
   public oif tileRemovedLog;
   public oif tileClickLog;
   public long sessionStartMillis;


   public TileSessionState(DualHolder logger, Clock2 clock) {
      this.logger = logger;
      this.clock = clock;
   }

   public final void startSession(WatchFaceComponentId componentId) {
      String shortFlattenedName = componentId.toComponentName().flattenToShortString();

      oif builder = EditorSessionProto.DEFAULT_INSTANCE.k();
      builder.n();
      EditorSessionProto log = (EditorSessionProto)builder.b;
      shortFlattenedName.getClass();
      log.bitField0_ |= 1;
      log.componentName = shortFlattenedName;

      this.pendingTileLog = builder;
      this.sessionStartMillis = this.clock.getDurationMillis();
   }

   /**
    * True until startSession first runs, since pendingTileLog starts null; nothing here sets it
    * back to null.
    */
   public final boolean isSessionEnded() {
      return this.pendingTileLog == null;
   }
}
