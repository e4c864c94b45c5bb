/*
 * Builds a CarouselPagesState from a permanent-icon flag and a list of tile handles that carries
 * its backend event, for the CarouselPagesRepository it holds. a stores both arguments on a fresh
 * instance and runs b, which turns the handles into pages and wraps the trigger event in
 * BackendTilesUpdated.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

final class CarouselPagesCombiner extends poz implements ppy {
    boolean showPermanentIcon;
    Object tiles;
    final CarouselPagesRepository holder;

    public CarouselPagesCombiner(CarouselPagesRepository holder, Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
    }

    @Override
    public final Object a(Object showPermanentIcon, Object tiles, Object continuation) {
        boolean permanentIcon = (Boolean) showPermanentIcon;
        TileHandlesWithBackendEvent tileHandles = (TileHandlesWithBackendEvent) tiles;
        Continuation completion = (Continuation) continuation;
        CarouselPagesCombiner combiner = new CarouselPagesCombiner(this.holder, completion);
        combiner.showPermanentIcon = permanentIcon;
        combiner.tiles = tileHandles;
        return combiner.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        boolean showPermanentIcon = this.showPermanentIcon;
        Object tiles = this.tiles;
        boolean empty = ((List) tiles).isEmpty();
        CarouselPagesRepository holder = this.holder;
        CarouselPages carouselPages;
        // With no handles, the page list comes from holder.buildPages(). Otherwise the list is the
        // watch face, one TilePage per handle in order, and possibly an add button; two handles
        // with all three conditions met give [Watchface, Tile, Tile, AddTileButton].
        if (empty) {
            carouselPages = holder.buildPages();
        } else {
            ListBuilder pages = new ListBuilder(10);
            pages.add(WatchfacePage.INSTANCE);
            for (Iterator iterator = ((Iterable) tiles).iterator(); iterator.hasNext();) {
                ComposeTileHandle handle = (ComposeTileHandle) iterator.next();
                pages.add(new TilePage(handle));
            }
            // && stops at the first false, so the featureFlags value is read only when more tiles
            // fit and the icon flag is on.
            if (((WearTileManager) holder.tileManager).canAddMoreTiles() && showPermanentIcon
                    && (Boolean) ((plo) holder.featureFlags).b()) {
                pages.add(new AddTileButtonPage());
            }
            List pageList = pages.build();
            carouselPages = new CarouselPages(pageList);
        }
        // The trigger event is passed on in both branches, including when buildPages supplied the
        // pages.
        BackendEvent triggerEvent = ((TileHandlesWithBackendEvent) tiles).triggerEvent;
        return new CarouselPagesState(carouselPages, new BackendTilesUpdated(triggerEvent));
    }
}
