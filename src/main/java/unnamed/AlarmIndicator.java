package unnamed;

/**
 * The charging screen's alarm slot (ScaffoldState.alarmIndicator): draws what the screen shows
 * beside the charge level, the next alarm (AlarmEvent) or the date (DateEvent).
 */
public interface AlarmIndicator {
    void render(ChargingScreenEvent event, Composer composer, int changed);
}
