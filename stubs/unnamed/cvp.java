// Stands in for Compose's FontVariation.Setting in its short form: one variation axis and its value
// (a = the axis name, b = the value), as written into a font's variation settings.
package unnamed;

public final class cvp {
    public final String a;
    public final float b;

    public cvp(String a, float b) {
        this.a = a;
        this.b = b;
    }
}
