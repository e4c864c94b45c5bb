package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks of the What's New features screen (WhatsNewTutorialConfig.runStep):
 * kind 11 is onAnimationStart, kind 12 onAnimationStop. The argument is the feature group whose
 * animation starts or stops; its jank tracking is started or stopped on the config's
 * tutorialLauncher (the perf logger), as the splash and completion callbacks (LambdaWrapper 5-9) do.
 */
public final class ConfigLambda implements ppt {
    private final int kind;
    private final Object target;

    public ConfigLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 11: {
                WhatsNewFeatureGroup group = (WhatsNewFeatureGroup) arg;
                group.startTracking(((WhatsNewTutorialConfig) this.target).tutorialLauncher);
                return Unit.INSTANCE;
            }
            case 12: {
                WhatsNewFeatureGroup group = (WhatsNewFeatureGroup) arg;
                group.stopTracking(((WhatsNewTutorialConfig) this.target).tutorialLauncher);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfigLambda kind " + this.kind + " has no caller");
        }
    }
}
