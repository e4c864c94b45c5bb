package unnamed;

/** Told whether any of the monitored button modes is on. */
public interface ButtonModeListener {
    void onModeChanged(boolean anyEnabled);
}
