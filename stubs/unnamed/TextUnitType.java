// Stand-in for Compose's TextUnitType: the unit of a packed TextUnit (upper 32 bits): Unspecified, Sp, Em; VALUES is its companion's array of the three.
package unnamed;

public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L);
    public static final TextUnitType SP = new TextUnitType(1L << 32);
    public static final TextUnitType EM = new TextUnitType(2L << 32);
    public static final TextUnitType[] VALUES = {UNSPECIFIED, SP, EM};

    /** The unit's bits as they stand in a packed TextUnit. */
    public final long value;

    private TextUnitType(long value) {
        this.value = value;
    }
}
