/*
 * Lite protocol-buffer message with a single int field, tileId_ as field 1, whose default instance
 * is built by the field initializer and then registered by the static block.
 */
package unnamed;

public final class TileIdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final int TILE_ID_FIELD_NUMBER = 1;
   public static final TileIdMessage DEFAULT_INSTANCE = new TileIdMessage(0);
   public int tileId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(TileIdMessage.class, DEFAULT_INSTANCE);
   }

   private TileIdMessage() {
   }

   @Override
   protected final Object a(int method) {
      Object result;
      // Method code 1 yields byte 1, 3 the one-name field table, 4 a new message, 5 a builder and
      // 6 the default instance; other codes throw.
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[1];
            objects[0] = "tileId_";
            TileIdMessage defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileIdMessage message = new TileIdMessage(0);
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

   public TileIdMessage(int i) {
   }
}
