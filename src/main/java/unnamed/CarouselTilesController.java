/*
 * Owns the collaborators for loading carousel tiles and the shared flow that publishes tile handle
 * lists. The constructor builds a private scope from a new Job plus the uiScope dispatcher. It
 * then launches a collector built from this controller and a firstLoad flag set to true, so
 * collection starts as soon as the object exists. TileListUpdater reads rendererCache, visibleFlow
 * and stateFlow from here and replaces loadJob.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.content.res.Configuration;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CarouselTilesController {
  /**
   * Job of the latest delayed load; null until an optimized first load sets it, and
   * TileListUpdater cancels it before handling each new tile list.
   */
  public Job loadJob;
  public final TileDetailsRepositoryImpl tileFactory;
  public final WearTileManager rendererCache;
  private final ActivityManagerWrapper managerProvider;
  public final plo visibleFlow;
  private final CoroutineDispatcher uiScope;
  public final CoroutineDispatcher backgroundScope;
  private final CoroutineScope scope;
  public final MutableSharedFlow stateFlow;

  public CarouselTilesController(TileDetailsRepositoryImpl tileFactory, WearTileManager rendererCache, ActivityManagerWrapper sessionProvider, plo visibleForCarousel, CoroutineDispatcher uiScope, CoroutineDispatcher backgroundSessionScope) {
      // Each getClass() call throws NullPointerException at once for a null argument, before any
      // field is set.
      tileFactory.getClass();
      rendererCache.getClass();
      sessionProvider.getClass();
      visibleForCarousel.getClass();
      uiScope.getClass();
      backgroundSessionScope.getClass();
      this.tileFactory = tileFactory;
      this.rendererCache = rendererCache;
      this.managerProvider = sessionProvider;
      this.visibleFlow = visibleForCarousel;
      this.uiScope = uiScope;
      this.backgroundScope = backgroundSessionScope;
      this.scope = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), uiScope));
      this.stateFlow = ChannelFactory.createChannel(0, 0, 0, 7);
      // Boxed so the collector lambda shares it by reference and a change made there holds for
      // later updates.
      Ref.BooleanRef firstLoad = new Ref.BooleanRef();
      firstLoad.element = true;
      WearableControllerProvider.k(scope, "CarouselTilesControllerV2#tileDetailsVisibleForCarouselChanges", null,
              new CarouselCollectLambda(this, firstLoad, null, 14), 6);
  }

  public final void onConfigurationChanged(Configuration configuration) {
      Logger2.instance.log("CarouselTilesControllerV2", "onConfigurationChanged()");
      ((ProtoTilesManager) ((ProtoTilesManagerHolder) managerProvider.get()).manager).onConfigurationChanged(configuration);
  }
}
