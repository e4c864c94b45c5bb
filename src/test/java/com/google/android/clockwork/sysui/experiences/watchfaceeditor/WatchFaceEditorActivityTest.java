/*
 * Runs the watch face editor end to end against in-memory wear managers and a hand-built watch
 * face. The first test builds the face side: a Binder that answers one transaction with a remote
 * view binder, and an InteractiveClient with one colour setting and one short-text slot. A control
 * service, bound for the runtime package, returns that client only for the active face's instance
 * id. The test then installs two faces as favourites, opens the picker, presses the chip and
 * builds the editor from the intent the home started. In the editor it steps the colour with crown
 * events, replaces slot 1's provider through the chooser, and after destroy checks what was saved.
 * The second test checks that the editor finishes when no editing session exists.
 */
package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.support.wearable.complications.ComplicationData;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.watchface.control.IWatchFaceControlService;
import androidx.wear.watchface.data.ComplicationStateWireFormat;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivityTest;
import com.google.android.clockwork.sysui.experiences.complications.providers.BatteryProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekProviderService;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerViewTest;
import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationDataSource;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;
import com.google.wear.services.watchfaces.editing.WatchFaceEditingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Await;
import unnamed.AidlProxy;
import unnamed.ComplicationSlotState;
import unnamed.DataSourceInfo;
import unnamed.AndroidXWatchFaceInfo;
import unnamed.EditingFavInfo;
import unnamed.EditingState;
import unnamed.InteractiveClient;
import unnamed.StyleSchema;
import unnamed.ViewHostCreator;
import unnamed.WatchFaceEditorSession;
import unnamed.WatchFaceOptionFragment;
import unnamed.UserStyleSettingId;
import unnamed.ListOption;
import unnamed.ListUserStyleSetting;
import unnamed.UserStyleOptionId;
import unnamed.SysuiFlagsComponent;
import unnamed.WatchFaceComponentId;
import unnamed.WatchFaceEditingManager2;
import unnamed.WatchFacePickerModule;
import unnamed.WatchFaceFavorite;
import unnamed.dzc;

/** The settings press on a face in the picker opens the watch face editor, which edits that face. */
@RunWith(RobolectricTestRunner.class)
public final class WatchFaceEditorActivityTest {
    @Test
    public void editsTheWatchFaceOfTheEditingSession() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WatchFacesManager faces = Sdk.getWearManager(application, WatchFacesManager.class);
        WatchFaceComponentId face = new WatchFaceComponentId("com.example.faces", "com.example.faces.AnalogFace");
        // The watch face runs its interactive instance and serves it through its control service. Its
        // style chooses the hands' colour (red by default, blue or green); asked for a remote view of
        // itself (transaction 25), it hands one back.
        ListUserStyleSetting colour = new ListUserStyleSetting(new UserStyleSettingId("colour"), "Colour", "Hands", List.of(new ListOption(new UserStyleOptionId("red"), "Red", null, null),
                new ListOption(new UserStyleOptionId("blue"), "Blue", null, null), new ListOption(new UserStyleOptionId("green"), "Green", null, null)), 0);
        // Only written into the reply; the test never reads its contents.
        Binder remoteView = new Binder();
        // Any other transaction code is also reported handled, with an empty reply.
        Binder watchFace = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code == 25) {
                    // The exception header goes first, because AIDL proxies read it before the
                    // returned value.
                    reply.writeNoException();
                    reply.writeStrongBinder(remoteView);
                }
                return true;
            }
        };
        // Slot 1 covers the square from (100,100) to (200,200) and accepts only short text, the
        // one type both data sources below provide.
        InteractiveClient instance = new InteractiveClient(new AidlProxy(watchFace, "androidx.wear.watchface.control.IInteractiveWatchFace"),
                8, true, new StyleSchema(List.of(colour)),
                Map.of(1, new ComplicationSlotState(new ComplicationStateWireFormat(new Rect(100, 100, 200, 200), 0,
                        new int[] {ComplicationData.TYPE_SHORT_TEXT}, null, 0, ComplicationData.TYPE_SHORT_TEXT, true, true,
                        ComplicationData.TYPE_SHORT_TEXT, false, new Bundle(), 1, 1, 0, 0, null))),
                Instant.EPOCH, 400, 400);
        Binder controlService = new Binder();
        // `attachInterface` makes `queryLocalInterface` return this object, so a caller in the
        // same process gets the implementation directly instead of going through transactions.
        controlService.attachInterface(new IWatchFaceControlService() {
            @Override
            public InteractiveClient getInteractiveWatchFaceInstance(String instanceId) {
                // The comparison runs at call time, so the client is handed out only for the
                // instance id of whichever face is active then; any other id gets null.
                return faces.getActiveWatchFace().getInstanceId().equals(instanceId) ? instance : null;
            }

            @Override
            public IBinder asBinder() {
                return controlService;
            }
        }, IWatchFaceControlService.DESCRIPTOR);
        // A bind with the control action, limited to the runtime package, is answered with this
        // binder. That package matches the runtime named in each installed WatchFaceInfo.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.wearable.action.WATCH_FACE_CONTROL").setPackage("com.example.runtime"),
                new ComponentName("com.example.runtime", "com.example.runtime.ControlService"), controlService);
        // The watch holds Analog, whose runtime has no editor of its own and whose slot 1 shows the
        // battery, and Digital. The user opens the picker with a long press and presses the chip
        // under the focused face: its settings.
        ComplicationsManager complications = Sdk.getWearManager(application, ComplicationsManager.class);
        ComponentName battery = new ComponentName(application, BatteryProviderService.class);
        // A 1×1 bitmap is enough for the source icons and the favourite previews.
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Both sources are added for short text only.
        complications.addDataSource(new ComplicationDataSource(battery, "Battery", "System UI", icon, null, new int[] {ComplicationData.TYPE_SHORT_TEXT}), false);
        complications.addDataSource(new ComplicationDataSource(new ComponentName(application, DayOfWeekProviderService.class), "Day of week",
                "System UI", icon, null, new int[] {ComplicationData.TYPE_SHORT_TEXT}), false);
        // Each face gets the battery in slot 1 and is added as a favourite; the preview update is
        // chained inside the add callback so that it uses the id the add returned.
        for (String name : List.of("AnalogFace", "DigitalFace")) {
            WatchFaceId id = new WatchFaceId("com.example.faces", "com.example.faces." + name);
            complications.updateComplicationConfig(id, 1, battery, ComplicationData.TYPE_SHORT_TEXT, false);
            faces.installWatchFace(new WatchFaceInfo(id, "com.example.runtime", null, name, 0, true, null, 1, true, false));
            // `Runnable::run` as the executor runs each callback directly on the thread that
            // delivers it, with no extra hop.
            faces.addFavorite(id, Runnable::run, added -> faces.updateFavoritePreview(added.getId(), icon, Runnable::run, result -> {}));
        }
        // Favourite 1 becomes current, and the same id 1 is read back at the end to check what was
        // saved.
        faces.setCurrentFavorite(1, Runnable::run, result -> {});
        WatchFacePickerModule picker = WatchFacePickerViewTest.openPicker(application);
        ((ManagementView) picker.pickerView).chipButton.performClick();
        // The start may come after the click returns, so the test waits for it before taking the
        // intent.
        Await.until(() -> shadowOf(WatchFacePickerViewTest.home.get()).peekNextStartedActivity() != null);
        Intent editor = shadowOf(WatchFacePickerViewTest.home.get()).getNextStartedActivity();
        // Only the class name is asserted; the same intent then builds the editor, so whatever the
        // picker put in it reaches the activity.
        assertEquals(WatchFaceEditorActivity.class.getName(), editor.getComponent().getClassName());

        ActivityController<WatchFaceEditorActivity> controller = Robolectric.buildActivity(WatchFaceEditorActivity.class, editor).setup();
        WatchFaceEditorActivity activity = controller.get();
        // The session gets its client asynchronously, so the test waits until it is non-null
        // before reading it.
        Await.until(() -> activity.presenter.host.interactiveClient != null);

        assertFalse(activity.isFinishing());
        // `assertSame` shows that the editor holds the exact client the control service returned,
        // so it asked with the active face's instance id.
        assertSame(instance, activity.presenter.host.interactiveClient);
        assertEquals(face, activity.presenter.viewModel.componentId);
        assertEquals(View.VISIBLE, activity.presenter.previewSurface.getVisibility());

        // The preview surface hosts the face's remote view: Robolectric's surface has no host token,
        // so the test makes the surface's ready step with a token of its own. The face's style and
        // slots load: a page for its colour and one for its complications.
        WatchFaceEditorSession session = activity.presenter.host;
        session.runOrCancel(new ViewHostCreator(session, new Binder(), activity.presenter.viewModel.state.bounds), "No remote view");
        // The pages appear only once the style and slots have loaded, so the count is awaited
        // before it is read.
        Await.until(() -> activity.presenter.adapter.getItemCount() != 0);
        assertEquals("Colour", activity.presenter.getPageTitle(0));
        // There are two pages: one for the single style setting and one for complications.
        assertEquals(2, activity.presenter.adapter.getItemCount());
        // On the colour page the user turns the crown back at the first option: a hint, no change.
        // Then forward: blue.
        WatchFaceOptionFragment colourPage = (WatchFaceOptionFragment) activity.presenter.getCurrentPageFragment();
        // Sends at most five positive scrolls, 10 ms apart from 1000 ms, and stops early if the
        // page's `initialIndex` reaches 2.
        for (int i = 0; i < 5 && colourPage.initialIndex != 2; i++) {
            activity.onGenericMotionEvent(crown(1000 + 10 * i, 1f));
        }
        // The current option is still red, so the backward turns changed nothing.
        assertEquals("red", String.valueOf(colourPage.options.getCurrent().getData()));
        // Negative scrolls, timed from 2000 ms so they follow the earlier events, stop as soon as
        // the option leaves red, after at most five.
        for (int i = 0; i < 5 && "red".equals(String.valueOf(colourPage.options.getCurrent().getData())); i++) {
            activity.onGenericMotionEvent(crown(2000 + 10 * i, -1f));
        }
        // Idling runs any posted selection update before the option is read.
        ShadowLooper.idleMainLooper();
        assertEquals("blue", String.valueOf(colourPage.options.getCurrent().getData()));
        // The user swipes to the complications page, whose chip of slot 1 opens the provider chooser.
        activity.presenter.host.fetchComplicationSlotState();
        WatchFacePickerViewTest.drag(activity.presenter.viewPager.e, -10);
        ViewGroup page = (ViewGroup) activity.presenter.getCurrentPageFragment().getView();
        ((ViewGroup) page.getChildAt(1)).getChildAt(0).performClick();
        // The chooser is started for a result, so its answer only comes back through
        // `receiveResult` below.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER", chooser.getAction());
        assertEquals(1, chooser.getIntExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", -1));
        // There the user picks the day of week: the session keeps it for the slot.
        ActivityController<ProviderChooserActivity> choosing = Robolectric.buildActivity(ProviderChooserActivity.class,
                new Intent(chooser).setComponent(chooser.resolveActivity(application.getPackageManager())));
        // The calling package is set on the shadow before `setup()` runs the chooser's lifecycle.
        shadowOf(choosing.get()).setCallingPackage(application.getPackageName());
        ProviderChooserActivity chooserActivity = choosing.setup().get();
        // Both the list and its Day of week row load asynchronously, so the wait covers both.
        Await.until(() -> chooserActivity.findViewById(android.R.id.list) != null
                && ProviderChooserActivityTest.shows(chooserActivity.findViewById(android.R.id.list), "Day of week") != null);
        ProviderChooserActivityTest.clickRow(ProviderChooserActivityTest.shows(chooserActivity.findViewById(android.R.id.list), "Day of week"));
        Await.until(chooserActivity::isFinishing);
        // The chooser's result is handed back to the editor by hand, with its code and data, as
        // the answer to the same chooser intent.
        shadowOf(activity).receiveResult(chooser, shadowOf(chooserActivity).getResultCode(), shadowOf(chooserActivity).getResultIntent());
        ShadowLooper.idleMainLooper();
        ComponentName dayOfWeek = new ComponentName(application, DayOfWeekProviderService.class);
        // The session's slot 1 now names the day-of-week service instead of the battery.
        assertEquals(dayOfWeek, ((DataSourceInfo) activity.presenter.host.complicationData.get(1)).componentName);

        // Closed, it remembers the face it was editing, and the edited favourite is stored.
        controller.pause().stop().destroy();
        // The face is stored under `lastExitWatchFaceName` as the short flattened form of its
        // component id.
        assertEquals(face.flattenToShortString(), PreferenceManager.getDefaultSharedPreferences(application).getString("lastExitWatchFaceName", null));
        WatchFaceEditingManager editing = Sdk.getWearManager(application, WatchFaceEditingManager.class);
        // The committed favourite appears some time after destroy, so it is awaited before the
        // favourites are read.
        Await.until(() -> editing.getCommittedFavorite() != null);
        List<WatchFaceFavoriteInfo> stored = new java.util.ArrayList<>();
        // With `Runnable::run` as the executor, `stored` is filled directly when the callback is
        // delivered.
        faces.getFavoritesByIds(new int[] {1}, Runnable::run, stored::addAll);
        // The style value is stored as bytes; decoded as UTF-8 it is the option id chosen with the
        // crown.
        assertEquals("blue", new String(stored.get(0).getUserStyle().get("colour"), java.nio.charset.StandardCharsets.UTF_8));
        // The first stored complication carries the provider picked in the chooser.
        assertEquals(dayOfWeek, stored.get(0).getComplications().get(0).getProviderComponent());
    }

    @Test
    public void withNoWatchFaceBeingEditedFinishes() {
        Application application = RuntimeEnvironment.getApplication();
        // Started as the editing manager starts it, but with no editing session in progress.
        WatchFaceEditorActivity activity = Robolectric.buildActivity(WatchFaceEditorActivity.class,
                new Intent(application, WatchFaceEditorActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // Idling lets any finish posted after setup run before `isFinishing` is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    /** A turn of the crown: a rotary scroll event at that time, by that much. */
    private static MotionEvent crown(long time, float scroll) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // Only the scroll axis is set: positive values turn back and negative values turn forward,
        // as the loops above use them.
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, scroll);
        // The source marks the event as coming from a rotary encoder, with one pointer and a down
        // time of 0.
        return MotionEvent.obtain(0, time, MotionEvent.ACTION_SCROLL, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0);
    }
}
