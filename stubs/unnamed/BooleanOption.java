// Stands in for AndroidX watch face style's BooleanOption: the on or the off option of a boolean
// setting; primary is its value (true: the option a checked chip selects).
package unnamed;

public class BooleanOption extends UserStyleOption {
    public final boolean primary;

    public BooleanOption(boolean primary) {
        super(new UserStyleOptionId(new byte[] {(byte) (primary ? 1 : 0)}), null);
        this.primary = primary;
    }

    @Override
    public Class a() {
        return BooleanUserStyleSetting.class;
    }
}
