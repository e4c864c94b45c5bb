/*
 * Lite protocol-buffer request with tileId_ as field 1 and a private containerType_ as field 2,
 * laid out like TileContainerInfo; one default instance is built and registered when the class
 * loads.
 */
package unnamed;

public final class TileInstanceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CONTAINER_TYPE_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   public static final int TILE_ID_FIELD_NUMBER = 1;
   public static final TileInstanceRequest DEFAULT_INSTANCE;
   private int containerType_;
   public int tileId_;

   static {
      TileInstanceRequest instance = new TileInstanceRequest(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TileInstanceRequest.class, instance);
   }

   private TileInstanceRequest() {
   }

   @Override
   protected final Object a(int method) {
      Object result;
      // Dispatch by method code: 1 gives byte 1, 3 the table naming both fields in field-number
      // order, 4 a new request, 5 a builder over the default instance, 6 the default instance;
      // other codes throw.
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[2];
            objects[0] = "tileId_";
            objects[1] = "containerType_";
            TileInstanceRequest defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileInstanceRequest message = new TileInstanceRequest(0);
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

   public TileInstanceRequest(int i) {
   }
}
