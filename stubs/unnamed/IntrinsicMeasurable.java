// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

/**
 * This stub gives all four intrinsics a default of 0, whereas Compose's IntrinsicMeasurable
 * declares them without a body, so every implementation must supply its own.
 */
public interface IntrinsicMeasurable {
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
