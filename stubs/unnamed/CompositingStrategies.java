// Stand-in for Compose's CompositingStrategy.toString under the name its caller uses: the name of a graphics layer's compositing strategy (0 Auto, 1 Offscreen, 2 ModulateAlpha).
package unnamed;

public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static String toName(int strategy) {
        if (strategy == 0) {
            return "Auto";
        }
        if (strategy == 1) {
            return "Offscreen";
        }
        if (strategy == 2) {
            return "ModulateAlpha";
        }
        return "Unknown";
    }
}
