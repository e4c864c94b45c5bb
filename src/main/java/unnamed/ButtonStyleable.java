package unnamed;

/**
 * Holds one static array of twelve attribute resource ids, filled once when the class loads.
 */
public final class ButtonStyleable
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 16842927, 16844032, 2130969649, 2130969673, 2130969675, 2130969676, 2130969677, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683 };
    }
}
