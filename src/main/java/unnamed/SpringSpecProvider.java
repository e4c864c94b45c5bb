package unnamed;

/**
 * A transition that also exposes an indicator offset and accepts position updates.
 */
public interface SpringSpecProvider extends Transition {
    IndicatorOffset getState();

    void update(TabPosition position, SpringConfig config);
}
