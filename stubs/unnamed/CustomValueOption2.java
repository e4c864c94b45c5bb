// Stands in for AndroidX watch face style's CustomValueOption2: the one option of a custom value
// setting; its id bytes (f.a) are the custom value.
package unnamed;

public class CustomValueOption2 extends UserStyleOption {
    public CustomValueOption2(byte[] value) {
        super(new UserStyleOptionId(value), null);
    }

    @Override
    public Class a() {
        return CustomValueUserStyleSetting2.class;
    }
}
