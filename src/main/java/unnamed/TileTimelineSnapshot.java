/*
 * Lite protocol-buffer snapshot of a tile: resources version string (field 1), timeline (field 2),
 * schema version (field 3), freshness interval in milliseconds (field 4), state (field 5), state
 * freshness interval (field 6) and resources (field 7). Only the default instance is built at
 * class load, and the class has no accessors, so callers read its public fields directly.
 */
package unnamed;

public final class TileTimelineSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int FRESHNESS_INTERVAL_MILLIS_FIELD_NUMBER = 4;
   private static volatile MessageParser PARSER;
   public static final int RESOURCES_FIELD_NUMBER = 7;
   public static final int RESOURCES_VERSION_FIELD_NUMBER;
   public static final int SCHEMA_VERSION_FIELD_NUMBER = 3;
   public static final int STATE_FIELD_NUMBER = 5;
   public static final int STATE_FRESHNESS_INTERVAL_MILLIS_FIELD_NUMBER = 6;
   public static final int TILE_TIMELINE_FIELD_NUMBER = 2;
   public static final TileTimelineSnapshot DEFAULT_INSTANCE;
   public int bitField0_;
   public long freshnessIntervalMillis_;
   public TileResources resources_;
   public ElementProto schemaVersion_;
   /**
    * Private with no accessor here, unlike the other fields, which are public.
    */
   private long stateFreshnessIntervalMillis_;
   public TileState state_;
   public TileTimeline tileTimeline_;
   public String resourcesVersion_ = "";

   static {
      RESOURCES_VERSION_FIELD_NUMBER = 1;
      TileTimelineSnapshot instance = new TileTimelineSnapshot();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TileTimelineSnapshot.class, instance);
   }

   private TileTimelineSnapshot() {
   }

   @Override
   protected final Object a(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            // bitField0_ leads, then the seven fields in field-number order; the array length of 8
            // must grow with any added field.
            Object[] objects = new Object[8];
            objects[0] = "bitField0_";
            objects[1] = "resourcesVersion_";
            objects[2] = "tileTimeline_";
            objects[3] = "schemaVersion_";
            objects[4] = "freshnessIntervalMillis_";
            objects[5] = "state_";
            objects[6] = "stateFreshnessIntervalMillis_";
            objects[7] = "resources_";
            TileTimelineSnapshot defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileTimelineSnapshot message = new TileTimelineSnapshot();
            result = message;
            break;
         case 4:
            MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
            result = builder;
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
