package com.google.android.clockwork.sysui.mainui.module.watchfacepicker2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;
import com.google.wear.Sdk;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import android.support.v7.widget.RecyclerView;
import android.preference.PreferenceManager;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import com.google.android.clockwork.sysui.experiences.globallauncher.RecentsActivity;

import kotlin.jvm.functions.Function0;

import unnamed.Await;
import unnamed.HomeModuleFactory;
import unnamed.ManagementItemViewHolder;
import unnamed.WatchFacePickerAdapter;
import unnamed.ash;
import unnamed.bji;
import unnamed.but;
import unnamed.LauncherActivityBase;
import unnamed.WatchFaceFavInfo;
import unnamed.WatchFacePickerController;
import unnamed.WatchFacePickerModule;

/** A long press on the home shows the picker with the favourite faces; the one swiped to is set by the main button. */
@RunWith(RobolectricTestRunner.class)
public final class WatchFacePickerViewTest {
    public static ActivityController<LauncherActivityBase> home;

    /** Analog (current), Digital and Minimal are favourites, each with a preview; Sport is only installed. */
    static WatchFacesManager faces(Application app) {
        WatchFacesManager faces = Sdk.getWearManager(app, WatchFacesManager.class);
        Icon preview = Icon.createWithBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        for (String name : List.of("Analog", "Digital", "Minimal", "Sport")) {
            WatchFaceId id = new WatchFaceId("com.example.faces", "com.example.faces." + name);
            faces.installWatchFace(new WatchFaceInfo(id, null, null, name, 0, true, null, 1, true, false));
            if (!name.equals("Sport")) {
                faces.addFavorite(id, Runnable::run, new android.os.OutcomeReceiver<WatchFaceFavoriteInfo, WatchFacesManager.WatchFacesException>() {
                    @Override
                    public void onResult(WatchFaceFavoriteInfo added) {
                        faces.updateFavoritePreview(added.getId(), preview, Runnable::run, result -> {});
                        if (name.equals("Analog")) {
                            faces.setCurrentFavorite(added.getId(), Runnable::run, result -> {});
                        }
                    }
                });
            }
        }
        return faces;
    }

    /** The home activity as the launcher starts it, with the picker open after a long press on its root. */
    public static WatchFacePickerModule openPicker(Application app) throws InterruptedException {
        Intent hun = new Intent(app, HeadsUpNotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hun, hun.getComponent(),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().get().onBind(hun));
        // A provisioned watch: its navigation tutorial was done at setup (no first-run tutorial).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("post_oobe_tutorial_step", 3).commit();
        home = Robolectric.buildActivity(LauncherActivityBase.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        LauncherActivityBase activity = home.get();
        WatchFacePickerModule module = null;
        for (Object factory : (Set) activity.homeModules.get()) {
            if (((HomeModuleFactory) factory).moduleId.getPath().equals("WatchFacePickerModule")) {
                module = (WatchFacePickerModule) ((HomeModuleFactory) factory).moduleKey.get();
            }
        }
        WatchFacePickerModule picker = module;
        Await.until(() -> picker.pickerView != null);
        HomeRootView root = activity.findViewById(2131362354);
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Await.until(() -> picker.pickerView.getVisibility() == View.VISIBLE);
        return picker;
    }

    static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object face : items) {
            names.add(((WatchFaceFavInfo) face).name);
        }
        return names;
    }

    /** On a round screen (its time text curved). */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void longPressShowsTheFavouritesAndTheMainButtonSetsTheOneSwipedTo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WatchFacesManager faces = faces(app);
        WatchFacePickerModule module = openPicker(app);
        WatchFacePickerController picker = (WatchFacePickerController) module.controller;

        assertEquals(View.VISIBLE, module.pickerView.getVisibility());
        assertEquals(List.of("Analog", "Digital", "Minimal"), names(picker.adapter.getItems()));

        // The user swipes on to Digital, the next face, and presses the main button.
        drag(module.pickerView.recyclerView, -6);
        home.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .putExtra("android.intent.extra.FROM_HOME_KEY", true));
        Await.until(() -> module.pickerView.getVisibility() == View.GONE);
        assertEquals("Digital", faces.getActiveWatchFace().getWatchFaceInfo().getName());
        assertEquals(View.GONE, module.pickerView.getVisibility());
    }

    /** From the picker's show-all row the user adds Sport, then deletes Minimal with its row's delete button. */
    @Test
    public void addsAFavouriteFromTheShowAllRowAndDeletesOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WatchFacesManager faces = faces(app);
        WatchFacePickerModule module = openPicker(app);
        WatchFacePickerController picker = (WatchFacePickerController) module.controller;
        RecyclerView list = module.pickerView.recyclerView;

        // The user drags the carousel to its end, the show-all row, and taps its add button.
        drag(list, -40);
        list.f(3).itemView.findViewById(2131362217).performClick();
        AllItemsView all = module.pickerView.getAllItemsView();
        Await.until(() -> ((WatchFacePickerAdapter) picker.itemTouchHelper).items != null);
        int size = View.MeasureSpec.makeMeasureSpec(454, View.MeasureSpec.EXACTLY);
        all.measure(size, size);
        all.layout(0, 0, 454, 454);
        WatchFacePickerAdapter allFaces = (WatchFacePickerAdapter) picker.itemTouchHelper;
        int sport = -1;
        for (int i = 0; i < allFaces.getItemCount(); i++) {
            if (allFaces.getItem(i) != null && allFaces.getItem(i).getName().equals("Sport")) {
                sport = i;
            }
        }
        all.recyclerView.f(sport).itemView.performClick();
        Await.until(() -> names(picker.adapter.getItems()).contains("Sport"));
        assertEquals(List.of("Analog", "Digital", "Minimal", "Sport"), stored(faces));

        // The carousel shows the new face; the user taps the delete button of Minimal's row beside it.
        int minimal = names(picker.adapter.getItems()).indexOf("Minimal");
        bji.Node row = ((ManagementItemViewHolder) list.f(minimal)).composeView.getRootNode();
        assertTrue(row.texts().contains("Delete"));
        deleteAction(row).invoke();
        Await.until(() -> !stored(faces).contains("Minimal"));
        assertEquals(List.of("Analog", "Digital", "Sport"), stored(faces));
        assertEquals(List.of("Analog", "Digital", "Sport"), names(picker.adapter.getItems()));
    }

    /** The user opens the recent apps while the picker is open: the picker closes behind them. */
    @Test
    public void openingTheRecentAppsClosesThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        faces(app);
        WatchFacePickerModule module = openPicker(app);

        // The system opens the recent apps over the home; the picker closes behind them at once.
        Robolectric.buildActivity(RecentsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, module.pickerView.getVisibility());
    }

    /** A drag across the carousel by 40 steps of dx pixels, as the list takes it. */
    public static void drag(RecyclerView list, int dx) {
        float x = dx < 0 ? list.getWidth() : 0, y = list.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            list.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i, y, 0));
        }
        list.onTouchEvent(MotionEvent.obtain(t, t + 410, MotionEvent.ACTION_UP, x + dx * 40, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the favourites the watch holds, in order. */
    static List<String> stored(WatchFacesManager faces) {
        List<String> names = new ArrayList<>();
        faces.getFavoritesByIds(new int[] {1, 2, 3, 4, 5}, Runnable::run, new android.os.OutcomeReceiver<List<WatchFaceFavoriteInfo>, WatchFacesManager.WatchFacesException>() {
            @Override
            public void onResult(List<WatchFaceFavoriteInfo> favorites) {
                for (WatchFaceFavoriteInfo favorite : favorites) {
                    names.add(favorite.getWatchFaceId().getClassName().substring("com.example.faces.".length()));
                }
            }
        });
        return names;
    }

    /** The action of the first enabled clickable node under node: the item's delete button. */
    static Function0<?> deleteAction(bji.Node node) {
        if (node.modifier instanceof but) {
            List<but> elements = new ArrayList<>();
            ((but) node.modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof ash.Size && ((ash.Size) element).kind.equals("clickable") && (Boolean) ((ash.Size) element).values[0]) {
                    return (Function0<?>) ((ash.Size) element).values[2];
                }
            }
        }
        for (bji.Node child : node.children) {
            Function0<?> found = deleteAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
