package unnamed;

/** Takes the int a DispatchRunnable2 of kind 1 was built with, when the runnable runs. */
public interface IntHandler {
    void handle(int value);
}
