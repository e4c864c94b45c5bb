package com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.wear.Sdk;
import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AvailableTilesInfo;
import unnamed.CallbackAdapter;
import unnamed.SysUiTileProvider;

/** Job 5: the add-tile screen lists the platform's tile providers and adds the one tapped to the favourites. */
@RunWith(RobolectricTestRunner.class)
public final class AddTileActivityTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void addsTheTappedTileToTheFavourites() throws Exception {
        // As on the device: one app offers a tile.
        TilesManager tiles = Sdk.getWearManager(RuntimeEnvironment.getApplication(), TilesManager.class);
        ComponentName weather = new ComponentName("com.example.weather", "com.example.weather.WeatherTile");
        tiles.addTileProvider(new TileProvider(weather, null, "Weather", "Forecast", "Today", 0, null, false));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTileActivity.class);
        AddTileActivity activity = Robolectric.buildActivity(AddTileActivity.class, intent).setup().get();
        await(() -> !((AvailableTilesInfo) activity.availableTiles.getTiles().getValue()).allTiles.isEmpty());
        List<?> offered = ((AvailableTilesInfo) activity.availableTiles.getTiles().getValue()).allTiles;
        assertEquals(weather, ((SysUiTileProvider) offered.get(0)).componentName);

        // The screen's tile button.
        new CallbackAdapter(activity.getViewModel(), 13, (byte[][][]) null).invoke(offered.get(0));
        await(() -> !tiles.getVisibleTiles().isEmpty());

        assertEquals(weather, tiles.getVisibleTiles().get(0).getTileProvider().getComponentName());
    }
}
