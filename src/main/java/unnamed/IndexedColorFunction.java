/*
 * Turns a scheme into either a tone or an object, chosen by a fixed index given at construction.
 * Some indexes read a scheme field directly, some return constants, and some derive a tone from
 * the base colour returned by `DynamicColors.getBaseColor`. The colour factories in
 * `DynamicColors` pass these objects into each new `DynamicColor`, so which index a factory picks
 * decides the value that colour sees.
 */
package unnamed;

import java.util.function.Function;

import java.util.function.Function;

public final class IndexedColorFunction implements Function {
    /**
     * Chooses the case in `apply`; indexes above 19 fall into the default, which returns
     * `scheme.l`.
     */
    private final int index;

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public IndexedColorFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.index) {
            case 0: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                double base = (Double) DynamicColors.getBaseColor(scheme).c.apply(scheme);
                // Cases 0, 1 and 11 differ only in the second argument passed to `DynamicColor.a`
                // with the base value: 4.5, 3.0 and 9.0.
                return Double.valueOf(DynamicColor.a(base, 4.5d));
            }
            case 1: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                double base = (Double) DynamicColors.getBaseColor(scheme).c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 3.0d));
            }
            case 2: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                HctPoint hctPoint = DynamicColors.getHctPoint(scheme);
                double adjusted = DynamicColor.a((Double)
                        DynamicColors.getBaseColor(scheme).c.apply(scheme), 7.0d);
                // The search starts from the base colour's value adjusted with 7.0 and walks
                // towards tone 100, using the HCT point's hue and chroma.
                return Double.valueOf(DynamicColors.searchTone(hctPoint.hue, hctPoint.chroma, adjusted, 100.0d));
            }
            case 3: {
                olq scheme = (olq) object;
                // Returns a new colour object rather than a tone; the colour factories use this
                // index for their base-colour slot.
                return DynamicColors.getBaseColor(scheme);
            }
            case 4: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
            case 5: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                // Both branches are equal, so the result is 20.0 whatever `scheme.h` holds; cases
                // 13, 15 and 17 follow the same pattern with 0.0, 15.0 and 25.0.
                return Double.valueOf(isDark ? 20.0d : 20.0d);
            }
            case 6: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.j;
            }
            case 7: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.j;
            }
            case 8: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.i;
            }
            case 9: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.k;
            }
            case 10: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
            case 11: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                double base = (Double) DynamicColors.getBaseColor(scheme).c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 9.0d));
            }
            case 12: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
            case 13: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                return Double.valueOf(isDark ? 0.0d : 0.0d);
            }
            case 14: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
            case 15: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                return Double.valueOf(isDark ? 15.0d : 15.0d);
            }
            case 16: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
            case 17: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                return Double.valueOf(isDark ? 25.0d : 25.0d);
            }
            case 18: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                // Constant 68.0, used by `errorDim`, independent of the scheme.
                return Double.valueOf(68.0d);
            }
            case 19: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.i;
            }
            // Unlisted indexes return `scheme.l`, the same value as cases 4, 10, 12, 14 and 16.
            default: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.l;
            }
        }
    }
}
