/*
 * Shows every watch face in an AllItemsView, with an AllFacesController doing the work. onCreate
 * builds an icon helper, inflates the layout, starts a background loader thread and hands the
 * injected repository, UI executor, loaders, view, thread, category and face set to the
 * controller. onResume attaches the activity to the controller, registers the controller's
 * listener with the favorites repository and sets a selection listener on the view. It then starts
 * an asynchronous fetch whose completion callback runs on the controller's executor. onPause
 * detaches the activity, onStop removes the listener, and onDestroy unregisters the settings
 * observer and quits the thread.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfacepicker2;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.os.Process;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AllFacesController;
import unnamed.BaseInjectedActivity;
import unnamed.EmptyImmutableList;
import unnamed.ExecutorProvider;
import unnamed.FavoritesManager;
import unnamed.ImmutableList;
import unnamed.IntentLauncher2;
import unnamed.LaunchAllItemsCallback;
import unnamed.ListenableFuture;
import unnamed.Logger2;
import unnamed.WatchFaceComponentId;
import unnamed.WatchFaceFavListener;
import unnamed.WatchFaceSelectionListener;
import unnamed.WearSysuiHelper;

/**
 * Shows all watch faces in an {@link AllItemsView} inside an activity
 */
public class WatchFacePickerAllFacesActivity extends BaseInjectedActivity {
    /**
     * These public fields are filled from outside the activity and must be set before onCreate,
     * because they go straight into the controller; componentProvider and watchFaceRepository are
     * dereferenced directly.
     */
    public FavoritesManager watchFaceRepository;
    public ExecutorProvider componentProvider;
    public WearSysuiHelper faceLoader;
    public WearSysuiHelper iconLoader;
    public Optional optionalCategory;
    public Set watchFaceSet;
    public AllFacesController presenter;
    public AllItemsView allItemsView;
    /**
     * The activity owns this background-priority thread. A HandlerThread can be started only once,
     * so it is started in onCreate and quit in onDestroy.
     */
    private final HandlerThread loaderThread = new HandlerThread("watchFaceLoaderThread",
            Process.THREAD_PRIORITY_BACKGROUND);
    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        String appId = getString(2131821698);
        iconLoader = new WearSysuiHelper(
                new IntentLauncher2(this, 1),
                getPackageManager(),
                appId,
                null);
        setContentView(2131558511);

        // The view is looked up before the controller is built, because the controller takes it as
        // a constructor argument.
        allItemsView = (AllItemsView) findViewById(R.id.all_items_view);
        // The thread is started before the controller is built, so the controller always receives
        // a running thread.
        loaderThread.start();


        presenter = new AllFacesController(
                watchFaceRepository,
                componentProvider.getUiExecutor(),
                faceLoader,
                allItemsView,
                loaderThread,
                optionalCategory,
                iconLoader,
                watchFaceSet);
    }

    @Override
    protected final void onDestroy() {
        watchFaceRepository.unregisterSettingsObserver();
        loaderThread.quit();
        super.onDestroy();
    }

    @Override
    protected final void onPause() {
        // Clears the controller's activity reference while paused; onResume sets it back before
        // any new fetch begins.
        presenter.activity = null;
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("category")) {
                int category = extras.getInt("category", -1);
            }
            // Only the change-live-wallpaper action is inspected here. Its extra must be a
            // ComponentName; anything else, including a missing extra, only logs an error.
            if (WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER.equals(intent.getAction())) {
                Parcelable wallpaperCompentName =
                        intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
                if (wallpaperCompentName instanceof ComponentName) {
                    WatchFaceComponentId.fromComponentName((ComponentName) wallpaperCompentName);
                } else {
                    Logger2.error(
                            "WFP2AllFacesController",
                            "No component found for change live wallpaper,"
                                + " set WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT");
                }
            }
        }
        // Registration happens on every resume, and onStop removes the listener.
        presenter.activity = this;
        ((FavoritesManager) presenter.favoritesRepo).addListener((WatchFaceFavListener) presenter.listener);
        allItemsView.setListener(new WatchFaceSelectionListener(this, 0));
        int listFlags = ImmutableList.d;
        // Starts the fetch with an empty list. LaunchAllItemsCallback runs when the future
        // completes, on the controller's executor rather than the calling thread.
        ListenableFuture future =
                ((FavoritesManager) presenter.favoritesRepo).fetchFamiliesAndApply(EmptyImmutableList.a);
        future.addListener(new LaunchAllItemsCallback(presenter, future), (Executor) presenter.executor);
    }

    @Override
    protected final void onStop() {
        ((FavoritesManager) presenter.favoritesRepo).removeListener((WatchFaceFavListener) presenter.listener);
        super.onStop();
    }
}
