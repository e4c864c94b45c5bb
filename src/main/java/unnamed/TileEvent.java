/*
 * Lite protocol-buffer message carrying a tile id (field 1), an epoch-millisecond timestamp (field
 * 2) and a one-of slot that holds either an enter event (field 3) or a leave event (field 4).
 */
package unnamed;

public final class TileEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ENTER_FIELD_NUMBER = 3;
   public static final int LEAVE_FIELD_NUMBER = 4;
   private static volatile MessageParser PARSER;
   public static final int TILE_ID_FIELD_NUMBER = 1;
   public static final int TIMESTAMP_EPOCH_MILLIS_FIELD_NUMBER = 2;
   /**
    * This initializer runs before the static block below, so the instance already exists when it
    * is registered.
    */
   public static final TileEvent DEFAULT_INSTANCE = new TileEvent();
   public Object inner_;
   /**
    * innerCase_ tells which one-of member inner_ currently holds; it starts at 0 with inner_ null.
    */
   public int innerCase_ = 0;
   public int tileId_;
   public long timestampEpochMillis_;

   static {
      GeneratedMessageLite.registerDefaultInstance(TileEvent.class, DEFAULT_INSTANCE);
   }

   private TileEvent() {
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
            // The one-of pair comes first, then the plain fields in field-number order, then the
            // two message classes the one-of may hold.
            Object[] objects = new Object[6];
            objects[0] = "inner_";
            objects[1] = "innerCase_";
            objects[2] = "tileId_";
            objects[3] = "timestampEpochMillis_";
            objects[4] = TileEnterEvent.class;
            objects[5] = TileLeaveEvent.class;
            TileEvent defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            TileEvent message = new TileEvent();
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
