package unnamed;

/** What the charging screen shows beside the charge level: the next alarm or the date. */
public interface ChargingScreenEvent {
}
