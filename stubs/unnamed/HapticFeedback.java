// Stand-in for Compose UI's HapticFeedback: the hosting view's haptic feedback, read from
// CompositionLocals.LocalHapticFeedback.
package unnamed;

public interface HapticFeedback {
    /** Performs the haptic feedback of the given type (a HapticFeedbackType / HapticFeedbackConstants value). */
    void performHapticFeedback(int hapticFeedbackType);

    /** Its composable content (ComposeLambdaDispatcher kind 18, which nothing builds): a haptic feedback shows nothing. */
    default void composeContent(Composer composer, int changed) {
    }
}
