// Stands in for Compose's Color.toString on a packed colour (the value class's text form):
// "Color(red, green, blue, alpha, colour space)"; the stand-in's colours are sRGB.
package unnamed;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static String format(long color) {
        return "Color(" + byh.d(color) + ", " + byh.c(color) + ", " + byh.b(color) + ", "
                + byh.a(color) + ", sRGB IEC61966-2.1)";
    }
}
