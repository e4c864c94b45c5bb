package unnamed;

/**
 * The onboarding milestones whose reached version the event logger keeps: the first run after
 * the out-of-box setup, and the first run after a quarterly platform release.
 */
public enum OnboardingStage {
    POST_OOBE,
    QPR
}
