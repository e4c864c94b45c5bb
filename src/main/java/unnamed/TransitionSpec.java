package unnamed;

/**
 * How the launcher's transition touches an item (LauncherTransitionSpec implements it; the
 * recents row hands it to each app item): a value mapped for the transition's progress, draw
 * hooks around the item, and the draw node the item is wrapped in.
 */
public interface TransitionSpec extends feb {
    int mapValue(int value, long progress);

    /** The item spec's transformed height (feb.a) is the mapped value. */
    @Override
    default int a(int measuredHeight, long scrollProgress) {
        return mapValue(measuredHeight, scrollProgress);
    }

    void beforeDraw(DrawScope drawScope, long progress);

    void afterDraw(DrawScope drawScope, long progress);

    DrawNode wrapNode(DrawNode node, ColorScheme background, ShadowParams shadowParams);
}
