package unnamed;

/** Receives the int a DispatchRunnable2 of kind 14 carries, when the runnable runs. */
public interface IntValueReceiver {
    void receiveValue(int value);
}
