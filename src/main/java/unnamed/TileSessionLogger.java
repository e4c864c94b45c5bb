/*
 * Tracks tile viewing sessions and reports them two ways: a StatsLog event whenever a tile starts
 * (action 1) or stops (action 2) being shown, and one TileSessionLog per session, enqueued on the
 * logger at its end. resumeSession opens a session, startTileSession closes the open tile entry
 * and opens a new one, and endSession closes the last entry and flushes the log. pendingSessionLog
 * gathers finished entries, currentSessionLog is the open entry, and sessionEnded is true while no
 * entry has been opened.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.StatsEvent;
import android.util.StatsLog;

public final class TileSessionLogger {
   private final DualHolder logger;
   private final Clock2 clock;
   private oif pendingSessionLog;
   private long sessionStartMillis;
   public oif currentSessionLog;
   public boolean sessionActive;
   private boolean sessionEnded;
   public int tileSessionType;
   public int sessionPosition;
   public ComponentName currentTile;
   public Integer currentPosition;
   public final Context context;


   public TileSessionLogger(Context context, DualHolder logger, Clock2 clock) {
      super();
      context.getClass();
      logger.getClass();
      clock.getClass();
      this.context = context;
      this.logger = logger;
      this.clock = clock;
      // No tile entry is open yet, so the first startTileSession has nothing to close.
      this.sessionEnded = true;
      oif builder = TileSessionLog.DEFAULT_INSTANCE.k();
      builder.getClass();
      this.pendingSessionLog = builder;
   }


   /**
    * Clock reading minus start, truncated to int; a gap past Integer.MAX_VALUE ms, about 24.8
    * days, wraps around.
    */
   private final int elapsedSince(long startMillis) {
      long durationMillis = this.clock.getDurationMillis() - startMillis;
      return (int)durationMillis;
   }

   /**
    * Stamps the open entry with its duration (bit 2), appends it to the pending log's entries and
    * clears it; does nothing when no entry is open.
    */
   private final void finishCurrentEvent() {
      oif currentSessionBuilder = this.currentSessionLog;
      if(currentSessionBuilder != null) {
         long eventDurationMillis = this.clock.getDurationMillis() - this.sessionStartMillis;
         currentSessionBuilder.n();
         TileSessionEntry entry = (TileSessionEntry)currentSessionBuilder.b;
         entry.bitField0 |= 2;
         entry.durationMillis = (int)eventDurationMillis;

         oif builder = this.pendingSessionLog;
         builder.n();
         TileSessionLog tileSessionLog = (TileSessionLog)builder.b;
         TileSessionEntry completedEntry = (TileSessionEntry)currentSessionBuilder.k();
         completedEntry.getClass();
         ProtobufList entriesList = tileSessionLog.entries;
         // Replace an immutable list with a mutable copy of double the size.
         if(!entriesList.c()) {
            int listSize = entriesList.size();
            tileSessionLog.entries = entriesList.d(listSize + listSize);
         }

         tileSessionLog.entries.add(completedEntry);
         this.currentSessionLog = null;
      }

   }

   /**
    * Writes the StatsLog event with fields in a fixed order: package uid, class name, duration,
    * identifier, action, position, session type. A null component gives uid -1 and an empty class
    * name, and a null position gives -1.
    */
   private final void writeStatsEvent(int sessionType, ComponentName componentName, int durationMillis, int identifier, Integer currentPosition, int action) {
      int packageUid;
      if(componentName == null) {
         packageUid = -1;
      } else {
         packageUid = SharedUiUtils.getPackageUid2(this.context, componentName);
      }

      String currentTileClsName;
      if(componentName == null || (currentTileClsName = componentName.getClassName()) == null) {
         currentTileClsName = "";
      }

      int currentPositionInt;
      if(currentPosition != null) {
         currentPositionInt = currentPosition.intValue();
      } else {
         currentPositionInt = -1;
      }

      // The boolean annotation attaches to the uid field, the one written just before it.
      StatsEvent statsEvent = StatsEvent.newBuilder().setAtomId(1199).writeInt(packageUid).addBooleanAnnotation((byte)1, true).writeString(currentTileClsName).writeInt(durationMillis).writeInt(identifier).writeInt(action).writeInt(currentPositionInt).writeInt(sessionType).usePooledBuffer().build();
      StatsLog.write(statsEvent);
   }

   /**
    * Does nothing unless resumeSession has opened a session. A repeat of the open tile with the
    * same type and position is ignored; any other tile first closes the open entry and writes its
    * stop event, then writes a start event with duration 0 and opens a new entry.
    */
   public final void startTileSession(int sessionType, ComponentName tile, int position, Integer currentPosition) {
      if(this.sessionActive) {
         if(!this.sessionEnded) {
            oif currentSessionLog = this.currentSessionLog;
            if(currentSessionLog != null) {
               String tileSessionEntry = tile.flattenToShortString();
               if(KotlinStdlibCalls.e(tileSessionEntry, ((TileSessionEntry)currentSessionLog.b).componentName) && ((TileSessionEntry)currentSessionLog.b).sessionType == sessionType && ((TileSessionEntry)currentSessionLog.b).position == position) {
                  return;
               }

               // finishCurrentEvent clears the field, but the local variable still refers to the
               // closed builder, so its name and position stay readable below.
               this.finishCurrentEvent();
               ComponentName componentName = ComponentName.unflattenFromString(((TileSessionEntry)currentSessionLog.b).componentName);
               // The stop event uses the type and currentPosition saved at the previous start, not
               // the new values.
               this.writeStatsEvent(this.tileSessionType, componentName, this.elapsedSince(this.sessionStartMillis), ((TileSessionEntry)currentSessionLog.b).position, this.currentPosition, 2);
               // A name that can't be unflattened is still reported, with uid -1 and an empty
               // class name, and then logged.
               if(componentName == null) {
                  Object[] args = new Object[]{((TileSessionEntry)currentSessionLog.b).componentName};
                  Logger2.instance.logFormat("SysUiTilesSessionLogger", "Could not unflatten component name: %s", args);
               }
            }
         }

         this.writeStatsEvent(sessionType, tile, 0, position, currentPosition, 1);
         this.sessionEnded = false;
         oif builder = TileSessionEntry.DEFAULT_INSTANCE.k();
         String flattened = tile.flattenToShortString();
         builder.n();
         TileSessionEntry entry = (TileSessionEntry)builder.b;
         flattened.getClass();
         entry.bitField0 |= 1;
         entry.componentName = flattened;

         builder.n();
         entry = (TileSessionEntry)builder.b;
         entry.sessionType = sessionType;
         entry.bitField0 |= 16;

         builder.n();
         entry = (TileSessionEntry)builder.b;
         entry.position = position;
         entry.bitField0 |= 4;

         this.currentSessionLog = builder;
         this.sessionStartMillis = this.clock.getDurationMillis();
         this.tileSessionType = sessionType;
         this.sessionPosition = position;
         this.currentTile = tile;
         this.currentPosition = currentPosition;
      }
   }

   public final boolean isActive() {
      return this.sessionActive;
   }

   /**
    * Only acts on an open session: writes the stop event if a tile entry was opened, closes it,
    * records the end reason, enqueues the log if it has entries, then resets to a fresh log with
    * no session active.
    */
   public final void endSession(int endReason) {
      if(this.sessionActive) {
         if(!this.sessionEnded) {
            this.writeStatsEvent(this.tileSessionType, this.currentTile, this.elapsedSince(this.sessionStartMillis), this.sessionPosition, this.currentPosition, 2);
         }

         this.finishCurrentEvent();

         int sessionEndReason;
         // Maps reasons 1, 2, 3, 4 to 3, 5, 7, 8 and anything else to 9, then stores one less; for
         // example endReason 2 becomes 5 and is stored as 4.
         switch(endReason - 1) {
            case 0:
               sessionEndReason = 3;
               break;
            case 1:
               sessionEndReason = 5;
               break;
            case 2:
               sessionEndReason = 7;
               break;
            case 3:
               sessionEndReason = 8;
               break;
            default:
               sessionEndReason = 9;
         }

         oif pendingSessionLog = this.pendingSessionLog;
         pendingSessionLog.n();
         TileSessionLog sessionLog = (TileSessionLog)pendingSessionLog.b;
         sessionLog.endReason = sessionEndReason - 1;
         sessionLog.bitField0 |= 2;

         // A session with no tile entries is dropped without enqueueing anything.
         if(this.sessionActive && ((TileSessionLog)this.pendingSessionLog.b).entries.size() > 0) {
            Object[] current = new Object[]{this.pendingSessionLog.k()};
            Logger2.instance.logFormat("SysUiTilesSessionLogger", "Session log: %s", current);

            DualHolder eventLogger = this.logger;
            oih editorEventBuilder = (oih) EditorEventProto.DEFAULT_INSTANCE.k();
            pendingSessionLog = this.pendingSessionLog;
            editorEventBuilder.n();
            EditorEventProto editorEventProto = (EditorEventProto)editorEventBuilder.b;
            TileSessionLog builtLog = (TileSessionLog)pendingSessionLog.k();
            builtLog.getClass();
            editorEventProto.tileSessionLog = builtLog;
            editorEventProto.bitField0 |= 33554432;
            eventLogger.enqueueEvent((EditorEventBuilder) editorEventBuilder);
         }

         oif builder = TileSessionLog.DEFAULT_INSTANCE.k();
         builder.getClass();
         this.pendingSessionLog = builder;
         this.sessionActive = false;
         this.sessionEnded = true;
         this.currentTile = null;
      }
   }

   /**
    * Opens a session only if none is active, so a second call has no effect. The start reason maps
    * 1 to 2, 2 to 4 and anything else to 6, stored one less, so endReason 1 is stored as 1.
    */
   public final void resumeSession(int endReason) {
      if(!this.sessionActive) {
         this.sessionEnded = true;
         this.sessionActive = true;
         int resumeReason;
         switch(endReason - 1) {
            default:
               resumeReason = 6;
               break;
            case 0:
               resumeReason = 2;
               break;
            case 1:
               resumeReason = 4;
         }

         oif pendingSessionBuilder = this.pendingSessionLog;
         pendingSessionBuilder.n();
         TileSessionLog tileSessionLog = (TileSessionLog)pendingSessionBuilder.b;
         tileSessionLog.startReason = resumeReason - 1;
         tileSessionLog.bitField0 |= 1;
         // Drops any open entry and replaces the pending log's entries list before tiles are
         // recorded.
         this.currentSessionLog = null;
         pendingSessionBuilder = this.pendingSessionLog;
         pendingSessionBuilder.n();
         ((TileSessionLog)pendingSessionBuilder.b).entries = ProtobufArrayList.a;
      }
   }
}
