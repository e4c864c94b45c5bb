// Stand-in for Compose's ColorSpace: colors here are all sRGB, so a space is its name and id.
package unnamed;

public class ComposeColorSpace implements ColorSpace, ColorSpaceRef {
    public final String name;
    public final int id;

    public ComposeColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
