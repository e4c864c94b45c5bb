package unnamed;

import java.util.Map;

public abstract class BaseNode {
    public final Integer key;
    public final EnergyColors settings;

    public BaseNode(Integer num, EnergyColors energyColors) {
        this.key = num;
        this.settings = energyColors;
    }

    public abstract CarouselBackEventHelper createGraph(NotificationSettingsHelper notificationSettingsHelper);

    /**
     * Every call runs createGraph again, so each call builds a new graph.
     */
    public final Map toMap(NotificationSettingsHelper notificationSettingsHelper) {
        return CarouselBackEventHelper.mergeEntries(createGraph(notificationSettingsHelper));
    }
}
