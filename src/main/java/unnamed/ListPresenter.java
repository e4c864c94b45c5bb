package unnamed;

/**
 * The quick settings tray's button presenter (QuickActionsController or QssButtonRepository, by
 * the tray's enabled flag): the button states the tray lists, the dialog flow it shows, and
 * destroy, which tears down every button's listeners when the module goes.
 */
public interface ListPresenter {
    ComponentHolder3 getListState();

    WatchUiCoordinator getController();

    void destroy();
}
