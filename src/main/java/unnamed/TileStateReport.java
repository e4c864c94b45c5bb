/*
 * Lite protocol-buffer report of a tile's state: device configuration (field 1), current state
 * (field 2), tile id (field 3), last visible time in milliseconds (field 4) and last resources
 * version string (field 5). Presence bits live in bitField0_; the configuration getter falls back
 * to the default configuration, while hasDeviceConfiguration consults bit 0 rather than the field.
 */
package unnamed;

public final class TileStateReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CURRENT_STATE_FIELD_NUMBER = 2;
   public static final int DEVICE_CONFIGURATION_FIELD_NUMBER = 1;
   public static final int LAST_RESOURCES_VERSION_FIELD_NUMBER = 5;
   public static final int LAST_VISIBLE_MILLIS_FIELD_NUMBER = 4;
   private static volatile MessageParser PARSER;
   public static final int TILE_ID_FIELD_NUMBER = 3;
   /**
    * Initialized before the static block runs, so registration sees a built instance.
    */
   public static final TileStateReport DEFAULT_INSTANCE = new TileStateReport();
   public int bitField0_;
   public TileState currentState_;
   public DeviceConfiguration deviceConfiguration_;
   private long lastVisibleMillis_;
   public String lastResourcesVersion_ = "";
   public int tileId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(TileStateReport.class, DEFAULT_INSTANCE);
   }

   private TileStateReport() {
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
            // bitField0_ comes first, followed by the fields in field-number order.
            Object[] objects = new Object[6];
            objects[0] = "bitField0_";
            objects[1] = "deviceConfiguration_";
            objects[2] = "currentState_";
            objects[3] = "tileId_";
            objects[4] = "lastVisibleMillis_";
            objects[5] = "lastResourcesVersion_";
            TileStateReport defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileStateReport message = new TileStateReport();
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

   public final DeviceConfiguration getDeviceConfiguration() {
      DeviceConfiguration configuration = this.deviceConfiguration_;
      DeviceConfiguration result;
      // An unset configuration reads as DeviceConfiguration.DEFAULT_INSTANCE, so callers never get
      // null.
      if (configuration == null) {
         result = DeviceConfiguration.DEFAULT_INSTANCE;
      } else {
         result = configuration;
      }

      return result;
   }

   public final boolean hasDeviceConfiguration() {
      // Reads only bit 0, which agrees with the null check above only when code that sets
      // deviceConfiguration_ also sets that bit.
      return (this.bitField0_ & 1) != 0;
   }
}
