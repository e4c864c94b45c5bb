/*
 * Lite protocol-buffer request for tile resources: a version string (field 1), resource ids (field
 * 2), a device configuration (field 3) and a tile id (field 4). Presence is tracked in bitField0_,
 * hasVersion reads its lowest bit, and the configuration getter substitutes the default
 * configuration when none is set.
 */
package unnamed;

public final class TileResourcesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int DEVICE_CONFIGURATION_FIELD_NUMBER = 3;
   private static volatile MessageParser PARSER;
   public static final int RESOURCE_IDS_FIELD_NUMBER = 2;
   public static final int TILE_ID_FIELD_NUMBER = 4;
   public static final int VERSION_FIELD_NUMBER;
   public static final TileResourcesRequest DEFAULT_INSTANCE;
   public int bitField0_;
   public DeviceConfiguration deviceConfiguration_;
   public ProtoList resourceIds_;
   public int tileId_;
   public String version_ = "";

   static {
      VERSION_FIELD_NUMBER = 1;
      TileResourcesRequest instance = new TileResourcesRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TileResourcesRequest.class, instance);
   }

   private TileResourcesRequest() {
      // resourceIds_ begins as the list held in the static ProtobufArrayList.a, so every fresh
      // request refers to that one object until the field is replaced.
      ProtoList emptyList = ProtobufArrayList.a;
      this.resourceIds_ = emptyList;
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
            // bitField0_ is listed first, then the fields in field-number order.
            Object[] objects = new Object[5];
            objects[0] = "bitField0_";
            objects[1] = "version_";
            objects[2] = "resourceIds_";
            objects[3] = "deviceConfiguration_";
            objects[4] = "tileId_";
            TileResourcesRequest defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileResourcesRequest message = new TileResourcesRequest();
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
      // Never returns null: an unset configuration reads as DeviceConfiguration.DEFAULT_INSTANCE.
      if (configuration == null) {
         result = DeviceConfiguration.DEFAULT_INSTANCE;
      } else {
         result = configuration;
      }

      return result;
   }

   public final boolean hasVersion() {
      // Bit 0 of bitField0_ is the version's presence flag, so a clear flag reports false even
      // though version_ starts as a non-null string.
      return (this.bitField0_ & 1) != 0;
   }
}
