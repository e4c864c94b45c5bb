/*
 * Supplies two feature groups from one class. The constructor picks the name and the feature list:
 * the one taking a marker array gives CoachGuidedWorkouts with four entries, and the other gives
 * NotificationSummaries with three. The variant separately picks the title, image, subtitle and
 * button resources, with a nonzero variant taking the first of each pair; nothing ties the variant
 * to the constructor used. Tracking starts and stops the same WhatsNewFeatureAnimationJank event
 * for either variant.
 */
package unnamed;

import java.util.List;

public final class WhatsNewFeatureGroupImpl implements WhatsNewFeatureGroup {
    private final List features;
    private final String name;
    private final int variant;

    public WhatsNewFeatureGroupImpl(int variant, byte[] marker) {
        this.variant = variant;
        this.name = "CoachGuidedWorkouts";
        // Each entry pairs a text resource with an icon resource; the list is built once here and
        // getFeatures returns it as is.
        this.features = CollectionUtils.listOf(new WhatsNewFeatureDescription[]{new WhatsNewFeatureDescription(2131821675, 2131231213), new WhatsNewFeatureDescription(2131821676, 2131231224), new WhatsNewFeatureDescription(2131821677, 2131231211), new WhatsNewFeatureDescription(2131821678, 2131231212)});
    }

    public WhatsNewFeatureGroupImpl(int variant) {
        this.variant = variant;
        this.name = "NotificationSummaries";
        this.features = CollectionUtils.listOf(new WhatsNewFeatureDescription[]{new WhatsNewFeatureDescription(2131821683, 2131231221), new WhatsNewFeatureDescription(2131821684, 2131231222), new WhatsNewFeatureDescription(2131821685, 2131231214)});
    }

    @Override
    public final int getTitleResId() {
        // A nonzero variant takes the first resource of each pair here and in the getters below;
        // zero takes the second.
        if (this.variant != 0) {
            return 2131821672;
        }
        return 2131821680;
    }

    @Override
    public final int getImageResId() {
        if (this.variant != 0) {
            return 2131755204;
        }
        return 2131755206;
    }

    @Override
    public final int getSubtitleResId() {
        if (this.variant != 0) {
            return 2131821673;
        }
        return 2131821681;
    }

    @Override
    public final int getButtonResId() {
        if (this.variant != 0) {
            return 2131821674;
        }
        return 2131821682;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getFeatures() {
        return this.features;
    }

    @Override
    public final void startTracking(EventLogger2 eventLogger) {
        // Both branches start the same event, so the variant has no effect here; the same is true
        // of stopTracking.
        if (this.variant != 0) {
            eventLogger.start("WhatsNewFeatureAnimationJank");
            return;
        }
        eventLogger.start("WhatsNewFeatureAnimationJank");
    }

    @Override
    public final void stopTracking(EventLogger2 eventLogger) {
        if (this.variant != 0) {
            eventLogger.stop("WhatsNewFeatureAnimationJank");
            return;
        }
        eventLogger.stop("WhatsNewFeatureAnimationJank");
    }
}
