package unnamed;

/**
 * Holds one static array of four attribute resource ids, set when the class loads.
 */
public final class ProgressStyleable
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 2130968841, 2130969409, 2130969603, 2130969725 };
    }
}
