package unnamed;

/**
 * What the tile manager tells the tile picker and the carousel around it: the picker controller
 * (whose activity shows the manager's popup dialogs) and the holder of the horizontal carousel
 * module, whose event bus hears how the tile management screen opens and closes.
 */
public class PickerListener {
    public final TilePickerController controller;
    /** An ActionDispatcher6 over the HorizontalCarouselModule. */
    public final ActionDispatcher6 carouselHolder;

    public PickerListener(TilePickerController controller, ActionDispatcher6 carouselHolder) {
        this.controller = controller;
        this.carouselHolder = carouselHolder;
    }

    /** The management screen closes on the tile at tileIndex: the carousel lands there. */
    public final void notifyClosing(int tileIndex) {
        HorizontalCarouselModule module = (HorizontalCarouselModule) this.carouselHolder.delegate;
        module.eventBus.postTileManagementEvent(new ClosingToTile(tileIndex));
    }
}
