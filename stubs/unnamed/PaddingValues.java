// Stands in for Compose's PaddingValues under its own name: bottom, left, right and top padding in dp.
// arw (and PaddingSpec) are the same interface under the UI helpers' names and extend this one.
package unnamed;

public interface PaddingValues extends PaddingSpec {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding. */
    float b(czf direction);

    /** calculateRightPadding. */
    float c(czf direction);

    /** calculateTopPadding. */
    float d();
}
