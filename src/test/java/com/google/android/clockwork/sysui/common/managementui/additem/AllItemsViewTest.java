package com.google.android.clockwork.sysui.common.managementui.additem;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerAllFacesActivity;
import com.google.wear.Sdk;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.WatchFacePickerAdapter;

/** A face tapped in the all-items list of the picker becomes a favourite (and the current one), and the list closes. */
@RunWith(RobolectricTestRunner.class)
public final class AllItemsViewTest {
    @Test
    public void tappedFaceBecomesAFavourite() throws Exception {
        WatchFacesManager faces = Sdk.getWearManager(RuntimeEnvironment.getApplication(), WatchFacesManager.class);
        WatchFaceId analog = new WatchFaceId("com.example.faces", "com.example.faces.Analog");
        faces.installWatchFace(new WatchFaceInfo(analog, null, null, "Analog", 0, true, null, 1, true, false));
        faces.installWatchFace(new WatchFaceInfo(new WatchFaceId("com.example.faces", "com.example.faces.Digital"),
                null, null, "Digital", 0, true, null, 1, true, false));
        faces.installWatchFace(new WatchFaceInfo(new WatchFaceId("com.example.faces", "com.example.faces.Hybrid"),
                null, null, "Hybrid", 0, true, null, 1, true, false));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchFacePickerAllFacesActivity.class);
        WatchFacePickerAllFacesActivity activity = Robolectric.buildActivity(WatchFacePickerAllFacesActivity.class, intent).setup().get();
        WatchFacePickerAdapter shown = (WatchFacePickerAdapter) activity.presenter.facesAdapter;
        Await.until(() -> shown.items != null);
        // The screen draws a frame with the faces in its grid.
        AllItemsView list = activity.allItemsView;
        int size = View.MeasureSpec.makeMeasureSpec(454, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 454, 454);

        // The user taps the first face of the grid (no provider row stands before it).
        list.recyclerView.f(0).itemView.performClick();
        Await.until(activity::isFinishing);

        // The active face is a favourite of Analog: the tap added it and made it current.
        assertEquals(analog, faces.getActiveWatchFace().getFavoriteInfo().getWatchFaceId());
    }
}
