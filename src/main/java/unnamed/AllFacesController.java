/*
 * Plain holder with untyped public fields whose meaning depends on which of the three constructors
 * filled them, so callers cast each field back to the type that constructor stored. The first
 * constructor null-checks a context and four collaborators, then builds a receiver and a listener
 * around itself. The second builds a picker adapter from an items view and binds it as that view's
 * presenter. The third sets up a coroutine scope, an empty map and a state flow, then launches an
 * update task.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.os.HandlerThread;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Holder shared by several components; each constructor fills the fields with the objects of one
 * of them.
 */
public final class AllFacesController {

    /**
     * The only non-final field, and none of the constructors sets it; the callbacks treat null as
     * meaning there is no screen to update or finish.
     */
    public Object activity;
    public final Object facesAdapter;
    public final Object favoritesRepo;
    public final Object watchFaceRepo;
    public final Object liveEntrySource;
    public final Object executor;
    public final Object itemsView;
    public final Object listener;


    public AllFacesController(Context context,
                              ChargingActivityManager favoritesRepo,
                              ScreenStateMonitor watchFaceRepo,
                              ChargingStateRepository liveEntrySource,
                              SessionScope executor) {

        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        context.getClass();
        favoritesRepo.getClass();
        watchFaceRepo.getClass();
        liveEntrySource.getClass();
        executor.getClass();

        this.facesAdapter = context;
        this.favoritesRepo = favoritesRepo;
        this.watchFaceRepo = watchFaceRepo;
        this.liveEntrySource = liveEntrySource;
        this.executor = executor;


        this.itemsView = new ChargingReceiver(this);
        this.listener = new ScreenStateListener2(this);
    }


    public AllFacesController(FavoritesManager favoritesRepo, Executor2 executor, WearSysuiHelper helper,
                              AllItemsView itemsView, HandlerThread watchFaceThread, Optional liveEntrySource,
                              WearSysuiHelper watchFaceRepo, Set preferTypedAddTiles) {
        this.listener = new NoOpWatchFaceListener();
        this.favoritesRepo = favoritesRepo;
        this.executor = executor;
        this.itemsView = itemsView;
        this.watchFaceRepo = watchFaceRepo;
        this.liveEntrySource = liveEntrySource;
        // The adapter is built from the items view's layout info, so it has to exist before
        // setPresenter links the two.
        this.facesAdapter = new WatchFacePickerAdapter(itemsView.getItemLayoutInfo(), helper, preferTypedAddTiles);
        WatchFacePickerAdapter adapter = (WatchFacePickerAdapter) this.facesAdapter;
        ((WatchFacePickerAdapter) this.facesAdapter).watchFaceThread = watchFaceThread;
        itemsView.setPresenter((AllItemsAdapter) this.facesAdapter);
    }

    public AllFacesController(SessionScope scope, Set set, Clock2 clock, WakeLockHoldingFlowRepository repository) {
        scope.getClass();
        set.getClass();
        clock.getClass();

        this.watchFaceRepo = scope;
        this.listener = set;
        this.itemsView = clock;
        this.facesAdapter = repository;

        // A new scope combining a fresh Job with scope. The update job below is launched in
        // it.
        this.executor = ObjectUtils.createScope(CollectionUtils.combine(JobKt.Job(null), scope));
        this.favoritesRepo = new LinkedHashMap<>();
        LiveEntryUpdateJob initialEntry = new LiveEntryUpdateJob(EmptyList.INSTANCE, 0L);
        // The flow starts from a job value holding an empty list and 0L, so it has a value from
        // construction on.
        this.liveEntrySource = StateFlowKt.MutableStateFlow(initialEntry);
        // Launched from the constructor in the combined scope, with this controller passed to the
        // task, so the update work starts as soon as the object exists.
        WearableControllerProvider.k((CoroutineScope) this.executor, "LiveEntryScheduler#updateLiveEntry", null,
                new CoroutineTask(this, null, 3), 6);
    }
}
