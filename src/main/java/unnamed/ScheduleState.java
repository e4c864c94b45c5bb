package unnamed;

/** When a tutorial is scheduled next: not at all (NoneState2) or after a delay (RescheduleState). */
public interface ScheduleState {
}
