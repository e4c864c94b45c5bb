package unnamed;

/**
 * The state message of a tile (the tile's State proto): what a load request carries back to the
 * tile provider and what a timeline snapshot and a state report hold: the id of the last
 * clickable the user tapped.
 */
public final class TileState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
   public static final TileState DEFAULT_INSTANCE = new TileState();
   public String lastClickableId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(TileState.class, DEFAULT_INSTANCE);
   }

   private TileState() {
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
            Object[] objects = new Object[1];
            objects[0] = "lastClickableId_";
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new TileState();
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
