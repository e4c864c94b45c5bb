// Stands in for the dynamic data library's platform health data keys as the callers name them
// (TroveKeys): each key with the name a data source is bound under (troveName). No caller gives
// those names, so each is the key's own name.
package unnamed;

public enum TroveKeys {
    HEART_RATE,
    HEART_RATE_ACCURACY,
    DAILY_STEPS,
    DAILY_DISTANCE,
    DAILY_CALORIES,
    DAILY_FLOORS;

    public final String troveName = name();
}
