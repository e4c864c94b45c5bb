package unnamed;

/**
 * Holds one static array of sixteen attribute resource ids, set once when the class loads.
 */
public final class ToolbarStyleable
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 16842788, 16843078, 16843486, 16843487, 16843883, 2130968635, 2130968690, 2130968930, 2130968931, 2130969033, 2130969157, 2130969158, 2130969558, 2130969636, 2130969650, 2130969651 };
    }
}
