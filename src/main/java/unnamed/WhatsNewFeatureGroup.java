package unnamed;

import java.util.List;

/**
 * Each group pairs its display resources with start and stop tracking hooks.
 */
public interface WhatsNewFeatureGroup {
    List getFeatures();

    int getImageResId();

    String getName();

    int getSubtitleResId();

    int getTitleResId();

    int getButtonResId();

    void startTracking(EventLogger2 eventLogger2);

    void stopTracking(EventLogger2 eventLogger2);

    /** The headline's text resource: the group's title. */
    default int headline() {
        return getTitleResId();
    }

    /** The subtext's text resource: the group's subtitle. */
    default int subtext() {
        return getSubtitleResId();
    }

    /** What the group adds to the seen-features fingerprint: its name. */
    default String fingerprintKey() {
        return getName();
    }
}
