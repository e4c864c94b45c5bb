package unnamed;

/**
 * The resources message of a tile (the tile's Resources proto), as a provider's reply carries it beside its timeline; the program reads none of its fields.
 */
public final class TileResources extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TileResources DEFAULT_INSTANCE = new TileResources();

   static {
      GeneratedMessageLite.registerDefaultInstance(TileResources.class, DEFAULT_INSTANCE);
   }

   private TileResources() {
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
            result = new TileResources();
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
