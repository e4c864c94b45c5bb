// Stand-in for Compose UI's HapticFeedback: the hosting view's haptic feedback, read from
// CompositionLocals.LocalHapticFeedback.
package unnamed;

public interface HapticFeedback {
    /** Performs the haptic feedback of the given type (a HapticFeedbackType / HapticFeedbackConstants value). */
    void performHapticFeedback(int hapticFeedbackType);
}
