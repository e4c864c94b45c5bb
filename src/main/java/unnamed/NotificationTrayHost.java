/*
 * Contract for a tray host that exposes its controller and list state and supports a refresh.
 */
package unnamed;

public interface NotificationTrayHost {
    WatchUiCoordinator getController();

    ComponentHolder3 getListState();

    void refresh();
}
