package unnamed;

/**
 * How the launcher's transition touches an item (LauncherTransitionSpec implements it; the
 * recents row hands it to each app item): a value mapped for the transition's progress, draw
 * hooks around the item, and the draw node the item is wrapped in.
 */
public interface TransitionSpec {
    int mapValue(int value, long progress);

    void beforeDraw(DrawScope drawScope, long progress);

    void afterDraw(DrawScope drawScope, long progress);

    DrawNode wrapNode(DrawNode node, ColorScheme background, ShadowParams shadowParams);
}
