// Stands in for AndroidX watch face style's BooleanOption: the on or the off option of a boolean
// setting; primary is its value (true: the option a checked chip selects).
package unnamed;

public class gbt extends gcn {
    public final boolean primary;

    public gbt(boolean primary) {
        super(new gcm(new byte[] {(byte) (primary ? 1 : 0)}), null);
        this.primary = primary;
    }

    @Override
    public Class a() {
        return gbu.class;
    }
}
