package unnamed;

/**
 * The system tray's view model: the live content it shows, with the listeners of its changes
 * (the live space controller).
 */
public final class SystemTrayViewModel extends eao {
    public final ContentUpdateListener contentUpdates;

    public SystemTrayViewModel(ContentUpdateListener contentUpdates) {
        this.contentUpdates = contentUpdates;
    }
}
