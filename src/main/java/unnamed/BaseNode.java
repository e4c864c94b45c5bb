package unnamed;

import java.util.Map;

public abstract class BaseNode {
    public final Integer key;
    public final EnergyColors settings;

    public BaseNode(Integer num, EnergyColors energyColors) {
        this.key = num;
        this.settings = energyColors;
    }

    public abstract WearSysuiHelper createGraph(NotificationSettingsHelper notificationSettingsHelper);

    /**
     * Every call runs createGraph again, so each call builds a new graph; the result is a copy of
     * the graph's states (phase to transitions).
     */
    public final Map toMap(NotificationSettingsHelper notificationSettingsHelper) {
        return CollectionUtils.toMap((Map) createGraph(notificationSettingsHelper).states);
    }
}
