package unnamed;

/** Holds the handler that posts work to the UI thread (MainThreadHandlerHolder). */
public interface ThreadHolder {
}
