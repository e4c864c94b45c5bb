// Stands in for Compose's DeviceFontFamilyName: the name of a font family installed on the device.
package unnamed;

public final class FontFamilyName {
    private FontFamilyName() {
    }

    /** The constructor's check: a device family name can't be empty. Returns the name. */
    public static String checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name may not be empty");
        }
        return name;
    }
}
