package unnamed;

/**
 * Takes each float value that a collected flow emits (CollectorAdapter kind 0 hands them on one by
 * one).
 */
public interface FloatReceiver {
    void onValue(float value);
}
