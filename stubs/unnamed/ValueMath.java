// Stand-in for the Compose helper that ScrollDefaults scales a theme size with: the given percent of a value.
package unnamed;

public final class ValueMath {
    private ValueMath() {
    }

    public static float scale(float value, float percent) {
        return value * percent / 100f;
    }
}
