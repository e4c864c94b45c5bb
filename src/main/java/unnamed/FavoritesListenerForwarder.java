/*
 * Receives watch face favorites events and reposts each one as a named task on the executor held
 * by the owner's FavoritesManager delegate, so the handling runs there and not on the thread that
 * delivered the event. Added, updated and reordered events go through DispatchingRunnable with an
 * action code. Removal uses DispatchRunnable2 with the id, and disconnection a TutorialRunnable
 * built on the manager. The load notification posts nothing.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;

import java.util.Arrays;
import java.util.stream.Stream;

public final class FavoritesListenerForwarder implements WatchFaceFavoritesListener {
  private final ActionDispatcher6 owner;

  public FavoritesListenerForwarder(ActionDispatcher6 owner) {
    this.owner = owner;
  }

  /**
   * Load notifications are ignored here, so no task is posted for them.
   */
  @Override
  public final void onFavoritesLoaded(int[] favoriteIds) {}

  @Override
  public final void onFavoriteAdded(WatchFaceFavoriteInfo info) {
    // The platform info is converted to a WatchFaceFavorite before posting, so the queued task
    // carries that model rather than the service object.
    WatchFaceFavorite model = WearLauncherUi.toFavoriteModel(info);
    ((TaskExecutor) ((FavoritesManager) owner.delegate).executor).execute("onFavoriteAdded", new DispatchingRunnable(owner, model, 13));
  }

  @Override
  public final void onFavoriteRemoved(int id) {
    ((TaskExecutor) ((FavoritesManager) owner.delegate).executor).execute("WFP2FavManager#onFavoriteRemoved", new DispatchRunnable2(owner, id, 13));
  }

  @Override
  public final void onFavoriteUpdated(WatchFaceFavoriteInfo info) {
    WatchFaceFavorite model = WearLauncherUi.toFavoriteModel(info);
    ((TaskExecutor) ((FavoritesManager) owner.delegate).executor).execute(
      "WFP2FavManager#onFavoriteUpdated",
      new DispatchingRunnable(owner, model, 12));
  }

  @Override
  public final void onFavoriteOrderChanged(int[] favoriteIds) {
    // The ids are boxed in the order the event gave them, then collected before posting.
    Stream stream = Arrays.stream(favoriteIds).boxed();
    ntb list = (ntb) stream.collect(CollectCollectors.a);
    ((TaskExecutor) ((FavoritesManager) owner.delegate).executor).execute(
      "WFP2FavManager#onOrderChanged",
      new DispatchingRunnable(owner, list, 14, null));
  }

  @Override
  public final void onDisconnected() {
    FavoritesManager manager = (FavoritesManager) owner.delegate;
    TutorialRunnable runnable = new TutorialRunnable(manager, 15);
    ((TaskExecutor) manager.executor).execute("WFP2FavManager#onDisconnected", runnable);
  }
}
