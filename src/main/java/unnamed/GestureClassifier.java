package unnamed;

/** How much of a stroke a touch covers, for the swipe stroke handler's coverage integration. */
public final class GestureClassifier {
    private GestureClassifier() {
    }

    /**
     * The width of the row at height y (circle-centered coordinates) that lies both inside the
     * circle of the given radius and between left and right; 0 outside either.
     */
    public static float rowCoverage(float y, float left, float right, float radius) {
        float squared = radius * radius - y * y;
        if (squared <= 0.0F) {
            return 0.0F;
        }
        float half = (float) Math.sqrt(squared);
        return Math.max(0.0F, Math.min(right, half) - Math.max(left, -half));
    }
}
