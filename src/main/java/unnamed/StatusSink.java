package unnamed;

/**
 * Takes the quick settings status tray's UI events as int codes: the education dialog shown (4),
 * launched (5) and dismissed (6), the disambiguation dialog shown and reset (2) and dismissed
 * (3), and the icon overflow starting (3) and ending (4), each under the name its caller uses.
 */
public interface StatusSink {
    void report(int event);

    void setStatus(int event);

    void resetStatus(int event);

    void send(int event);
}
