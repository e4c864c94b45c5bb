/*
 * Hosts the add-tile screen. Each creation emits into the available tiles repository's
 * refreshTrigger and then sets composable content. A new intent sets the view model's
 * contentVisible flag to true, and destruction sends ClearCache to the tile preview loader's host.
 * Injected fields are read through null checks that report the missing name through
 * KotlinStdlibCalls.c.
 */
package com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile;

import android.content.Intent;
import android.os.Bundle;

import unnamed.Initializer;
import unnamed.bmv;
import unnamed.bre;
import unnamed.ViewModelLazy;
import unnamed.AvailableTilesRepositoryImpl;
import unnamed.ScreenContent;
import unnamed.AddTileUiState;
import unnamed.AddTileViewModel;
import unnamed.GeneratedComponentActivity;
import unnamed.ClearCache;
import unnamed.ComposableLambda;
import unnamed.VoiceActivityUi;
import unnamed.WearTileManager;
import unnamed.SharedUiUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import unnamed.KotlinStdlibCalls;
import unnamed.pr;
import unnamed.pyj;

public final class AddTileActivity extends GeneratedComponentActivity {
    public AvailableTilesRepositoryImpl availableTiles;
    public WearTileManager tilePreviewLoader;
    public SharedUiUtils llmWidgetsButtonIconProvider;
    public SharedUiUtils llmButton;
    public VoiceActivityUi tileStore;
    /**
     * Nothing is built at construction; ViewModelLazy creates the AddTileViewModel on the first
     * getViewModel call, from the three Initializer objects tied to this activity.
     */
    private final Lazy viewModel = new ViewModelLazy(new ClassReference(AddTileViewModel.class), new Initializer(this, 18), new Initializer(this, 17), new Initializer(this, 19));

    public static final AddTileUiState onCreate$lambda$0(bmv state) {
        return (AddTileUiState) state.a();
    }

    public AddTileActivity() {
    }

    public final AddTileViewModel getViewModel() {
        return (AddTileViewModel) this.viewModel.getValue();
    }

    public final WearTileManager getTilePreviewLoader() {
        WearTileManager wearTileManager = this.tilePreviewLoader;
        if (wearTileManager != null) {
            return wearTileManager;
        }
        // When the field was never injected, the missing name is reported through KotlinStdlibCalls.c; null is
        // returned only if that call returns.
        KotlinStdlibCalls.c("tilePreviewLoader");
        return null;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AvailableTilesRepositoryImpl availableTilesRepositoryImpl = this.availableTiles;
        if (availableTilesRepositoryImpl == null) {
            KotlinStdlibCalls.c("availableTilesFlow");
            availableTilesRepositoryImpl = null;
        }
        // Runs on every creation, including re-creation after a configuration change, so each new
        // instance asks the repository for a fresh tile list.
        availableTilesRepositoryImpl.refreshTrigger.j(Unit.INSTANCE);
        pr.a(this, new bre(2087632109, true, new ComposableLambda(this, 2)));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ((pyj) getTilePreviewLoader().host).j(ClearCache.INSTANCE);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // An activity that is already running does not run onCreate again, so this flag is the
        // only state a new intent changes.
        getViewModel().contentVisible.setValue(Boolean.TRUE);
    }
}
