package unnamed;

/**
 * The resources that show touch lock (or, in its onboarding variant, the first-run lock): on its
 * tile, in its dialog and on its retail screen. The other names read the same resources.
 */
public interface TouchLockConfig {
    int getIconRes();

    int getTitleRes();

    int getMessageRes();

    int getButtonRes();

    int getBackgroundRes();

    int getForegroundRes();

    int getLabelRes();

    default int iconRes() {
        return getIconRes();
    }

    /** The retail screen's subtitle is the dialog's message. */
    default int subtitleRes() {
        return getMessageRes();
    }

    default int dialogIconRes() {
        return getIconRes();
    }

    default int dialogTitleRes() {
        return getTitleRes();
    }

    default int getIconResId() {
        return getIconRes();
    }

    default int getTitleResId() {
        return getTitleRes();
    }

    default int getLabelResId() {
        return getLabelRes();
    }

    /** The device status row's foreground icon is the lock's foreground. */
    default int getSecondaryIconResId() {
        return getForegroundRes();
    }
}
