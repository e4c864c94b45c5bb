package unnamed;

/** Listener for changes of the tray position. */
public interface TrayPositionListener {

    /** Called when the tray leaves the retracted state. */
    public void onStartMoving();

    /** Called when the tray reaches the opened state. */
    public void onOpened();

    /** Called when the tray reaches the retracted state. */
    public void onRetracted();

    /**
     * Called when the tray offset changes while it is neither opened nor retracted.
     *
     * @param trayFromMaxScroll The tray position as a fraction of its size, between 0 and 1.
     */
    public void onProgress(float trayFromMaxScroll);
}
