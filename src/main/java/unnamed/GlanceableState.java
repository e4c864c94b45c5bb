package unnamed;

/** The glanceable preview state with nothing to show (renderGlanceableScreen draws an empty box). */
public final class GlanceableState extends NotificationComposables {
    public static final GlanceableState NONE = new GlanceableState();

    private GlanceableState() {
        super(null, null);
    }
}
