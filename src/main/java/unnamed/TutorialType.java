package unnamed;

/**
 * isTutorialSeen branches on ordinals, and names form preference keys and work names. Reordering
 * or renaming changes both.
 */
public enum TutorialType {
    ONE_HANDED_GESTURES,
    RAISE_TO_TALK_GESTURE,
    WHATS_NEW,
    // The onboarding tutorials (after setup, and after a platform update); isTutorialSeen does
    // not take them.
    POST_OOBE,
    QPR;

    static {
        CollectionUtils.entriesOf(values());
    }

    public static TutorialType parse(String str) {
        // An unknown or null name throws instead of returning null.
        return Enum.valueOf(TutorialType.class, str);
    }
}
