package unnamed;

public final class TileLeaveEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   public static final TileLeaveEvent DEFAULT_INSTANCE;

   static {
      TileLeaveEvent instance = new TileLeaveEvent(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TileLeaveEvent.class, instance);
   }

   private TileLeaveEvent() {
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
            TileLeaveEvent defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "\u0000\u0000", (Object[])null);
            break;
         case 3:
            TileLeaveEvent message = new TileLeaveEvent(0);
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

   public TileLeaveEvent(int i) {
   }
}
