package unnamed;

/** Told each new int value of a holder (DispatchRunnable2 kind 16 posts it). */
public interface IntValueListener {
    void onValueChanged(int value);
}
