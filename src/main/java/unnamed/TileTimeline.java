package unnamed;

/**
 * The timeline message of a tile (the tile's Timeline proto) that a timeline snapshot holds; the program reads none of its fields.
 */
public final class TileTimeline extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TileTimeline DEFAULT_INSTANCE = new TileTimeline();

   static {
      GeneratedMessageLite.registerDefaultInstance(TileTimeline.class, DEFAULT_INSTANCE);
   }

   private TileTimeline() {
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
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            break;
         case 3:
            result = new TileTimeline();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
