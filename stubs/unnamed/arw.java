// Stand-in for Compose's PaddingValues: bottom, left, right and top padding in dp.
package unnamed;

public interface arw extends PaddingValues {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding. */
    float b(czf direction);

    /** calculateRightPadding. */
    float c(czf direction);

    /** calculateTopPadding. */
    float d();
}
