package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

/**
 * The tile carousel's metrics logger: logs each carousel event and writes it as a stats event.
 * Add-button events go to the add-button atom (1238) with the button's index, the item count, the
 * event (1 impression, 2 click) and the surface (1 carousel, 2 tile management).
 */
public final class CarouselMetricsLogger {
    public CarouselMetricsLogger() {
    }

    /** The carousel's add-tile button became fully visible. */
    public static void logAddTileImpression(AddButtonEventData addButtonEventData) {
        Logger2.log("GoogleCarouselMetricsLogger", "onTileCarouselAddButtonImpression: " + addButtonEventData);
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(1238);
        builder.writeInt(addButtonEventData.addButtonIndex);
        builder.writeInt(addButtonEventData.totalItemCount);
        builder.writeInt(1);
        builder.writeInt(1);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    /** The add-tile screen's LLM tile became visible. */
    public static void logLlmTileVisible() {
        Logger2.log("GoogleCarouselMetricsLogger", "onLlmTileVisible");
    }

    /** The add-tile screen's LLM tile was clicked. */
    public static void logLlmTileClicked() {
        Logger2.log("GoogleCarouselMetricsLogger", "onLlmTileClicked");
    }
}
