package unnamed;

/** Told of an event code; DispatchRunnable2 kinds 2 and 3 pass it their int on run. */
public interface EventNotifier {
    void notifyEvent(int event);
}
