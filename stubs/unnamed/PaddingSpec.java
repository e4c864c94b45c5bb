// Stand-in for Compose's PaddingValues as a type, under the name PaddingSpec (the UI helpers' name).
package unnamed;

public interface PaddingSpec {
    /** calculateLeftPadding. */
    float b(czf direction);

    /** calculateRightPadding. */
    float c(czf direction);

    /** calculateStartPadding: the left padding left to right, the right padding right to left. */
    default float resolve(LayoutDir direction) {
        return direction == czf.Rtl ? c(czf.Rtl) : b(czf.Ltr);
    }
}
