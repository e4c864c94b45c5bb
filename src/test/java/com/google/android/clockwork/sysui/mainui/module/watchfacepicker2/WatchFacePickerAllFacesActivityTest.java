/*
 * Installs two watch faces through the Wear watch-face manager, starts the all-faces picker
 * activity, waits until its presenter's adapter holds a list, and then checks the face names in
 * the order the adapter gives them. The adapter's items are still null right after setup, so the
 * test polls until they are filled.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfacepicker2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.wear.Sdk;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.WatchFacePickerAdapter;

/** The picker's all-faces screen lists the watch faces installed on the watch. */
@RunWith(RobolectricTestRunner.class)
public final class WatchFacePickerAllFacesActivityTest {
    @Test
    public void listsTheInstalledWatchFaces() throws Exception {
        WatchFacesManager faces = Sdk.getWearManager(RuntimeEnvironment.getApplication(), WatchFacesManager.class);
        // The two faces differ only in class name and display name. The display name is what the
        // test reads back later.
        faces.installWatchFace(new WatchFaceInfo(new WatchFaceId("com.example.faces", "com.example.faces.Analog"),
                null, null, "Analog", 0, true, null, 1, true, false));
        faces.installWatchFace(new WatchFaceInfo(new WatchFaceId("com.example.faces", "com.example.faces.Digital"),
                null, null, "Digital", 0, true, null, 1, true, false));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchFacePickerAllFacesActivity.class);
        // setup() takes the activity through create, start and resume. The intent names only the
        // activity and carries no extras.
        WatchFacePickerAllFacesActivity activity = Robolectric.buildActivity(WatchFacePickerAllFacesActivity.class, intent).setup().get();
        WatchFacePickerAdapter shown = (WatchFacePickerAdapter) activity.presenter.facesAdapter;
        // The loop below would fail on a null list, so the test waits here first.
        Await.until(() -> shown.items != null);

        List<String> names = new ArrayList<>();
        // items is a raw list, so each entry is cast to SysUiWatchFaceInfo to read its name.
        for (Object face : shown.items) {
            names.add(((SysUiWatchFaceInfo) face).getName());
        }
        // The expected order is the install order, so a picker that sorted or dropped faces
        // differently would fail here.
        assertEquals(List.of("Analog", "Digital"), names);
    }
}
