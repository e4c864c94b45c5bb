package unnamed;

/**
 * The tile carousel's metrics logger: logs each carousel event and writes it as a stats event.
 * Add-button events of the carousel go to the add-button atom with the event (1 impression,
 * 2 click) and the surface (1 carousel, 2 tile management).
 */
public final class CarouselMetricsLogger {
    public CarouselMetricsLogger() {
    }

    /** The carousel's add-tile button became fully visible. */
    public static void logAddTileImpression(AddButtonEventData addButtonEventData) {
        Logger2.log("GoogleCarouselMetricsLogger", "onTileCarouselAddButtonImpression: " + addButtonEventData);
        ChargingWatchUi.writeStatsEventInts(addButtonEventData.addButtonIndex, addButtonEventData.totalItemCount, 1, 1);
    }

    /** The add-tile screen's LLM tile became visible. */
    public static void logLlmTileVisible() {
        Logger2.log("GoogleCarouselMetricsLogger", "onLlmTileVisible");
    }
}
