package unnamed;

/** Told when the quick settings tray's module is torn down. */
public interface TrayListener {
    void onDestroy();
}
