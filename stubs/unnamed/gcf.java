// Stands in for AndroidX watch face style's CustomValueOption2: the one option of a custom value
// setting; its id bytes (f.a) are the custom value.
package unnamed;

public class gcf extends gcn {
    public gcf(byte[] value) {
        super(new gcm(value), null);
    }

    @Override
    public Class a() {
        return gcg.class;
    }
}
