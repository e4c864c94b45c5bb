package com.google.android.clockwork.sysui.experiences.globallauncher;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.IActivityTaskManager;
import android.app.Application;
import android.app.TaskStackListener;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivityTaskManager;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LauncherApp2;
import unnamed.RecentsViewState;
import unnamed.StateHolder;

/** The recents screen shows the platform's recent tasks, except those kept out of recents, fetched again on package events, configuration changes and task stack changes, and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
public final class RecentsActivityTest {
    @Test
    public void showsTheRecentTasksOfThePlatformAndOpensTheTappedOne() throws InterruptedException {
        // As the watch has it: one app installed, its task the only recent one.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        maps.applicationInfo.nonLocalizedLabel = "Maps";
        shadowOf(app.getPackageManager()).installPackage(maps);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent().setComponent(new ComponentName(maps.packageName, "com.example.maps.MainActivity"));
        task.taskDescription = new ActivityManager.TaskDescription("Maps");
        // A task whose intent keeps it out of recents is not shown.
        ActivityManager.RecentTaskInfo hidden = new ActivityManager.RecentTaskInfo();
        hidden.baseIntent = new Intent().setComponent(new ComponentName(maps.packageName, "com.example.maps.Navigation"))
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        hidden.taskDescription = new ActivityManager.TaskDescription("Navigation");
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(List.of(hidden, task));
        // The launcher hears of the app (its package callback, registered at the start): the recents
        // that the start preloaded are fetched again.
        Await.until(() -> !((List<?>) ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "callbacks")).isEmpty());
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageAdded(maps.packageName);

        RecentsActivity activity = Robolectric.buildActivity(RecentsActivity.class).setup().get();

        // The list is gathered on the background executors (the ongoing activities are waited for
        // at most 2 s) and delivered on the main thread.
        StateHolder holder = (StateHolder) activity.getRecentsComposeViewFactory().holder;
        Await.until(() -> !holder.getState().launcherApps.isEmpty());
        RecentsViewState state = holder.getState();
        assertEquals(1, state.launcherApps.size());
        assertEquals("Maps", ((LauncherApp2) state.launcherApps.get(0)).getLabel().toString());
        // The start's preloader timed the first recents it saw.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream().anyMatch(l -> l.msg.startsWith("GLOBAL_LAUNCHER_INITIAL_CACHE_PRELOAD_TIME")));

        // Another task, then a configuration change (a new locale): the recents are fetched again.
        ActivityManager.RecentTaskInfo music = new ActivityManager.RecentTaskInfo();
        music.baseIntent = new Intent().setComponent(new ComponentName(maps.packageName, "com.example.maps.Music"));
        music.taskDescription = new ActivityManager.TaskDescription("Music");
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(List.of(music, hidden, task));
        Configuration french = new Configuration(app.getResources().getConfiguration());
        french.setLocale(Locale.FRANCE);
        app.onConfigurationChanged(french);
        Await.until(() -> holder.getState().launcherApps.size() == 2);

        // A tap on the first card (the newest task) opens it (a start of its activity, the recents task not being
        // one of this app's tasks), and the recents screen closes. The clock moves on so that the
        // frame a recomposition asked for has laid the card out (its bounds are set at layout).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((Function0<?>) ComposeNodeFinder.action(content.getRootNode(), "clickable")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(music.baseIntent.getComponent(), started.getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = TaskStackListeners.class)
    public void showsTheTasksOfTheAppsUsedSinceTheStart() throws Exception {
        // The start preloads the recents (none yet) and registers with the platform's task stack changes.
        Application app = RuntimeEnvironment.getApplication();
        Await.until(() -> !TaskStackListeners.registered.isEmpty());
        // The user opens two apps: two recent tasks, and the platform tells of each change.
        ActivityManager.RecentTaskInfo maps = task(app, "com.example.maps", "Maps");
        ActivityManager.RecentTaskInfo music = task(app, "com.example.music", "Music");
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(List.of(music, maps));
        for (TaskStackListener listener : TaskStackListeners.registered) {
            listener.onTaskStackChanged();
        }
        RecentsActivity activity = Robolectric.buildActivity(RecentsActivity.class).setup().get();
        StateHolder holder = (StateHolder) activity.getRecentsComposeViewFactory().holder;
        Await.until(() -> holder.getState().launcherApps.size() == 2);
        assertEquals("Music", ((LauncherApp2) holder.getState().launcherApps.get(0)).getLabel().toString());
        activity.finish();

        // A third app, then the recents opened again: three cards, the newest first.
        ActivityManager.RecentTaskInfo notes = task(app, "com.example.notes", "Notes");
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(List.of(notes, music, maps));
        for (TaskStackListener listener : TaskStackListeners.registered) {
            listener.onTaskStackChanged();
        }
        StateHolder again = (StateHolder) Robolectric.buildActivity(RecentsActivity.class).setup().get().getRecentsComposeViewFactory().holder;
        Await.until(() -> again.getState().launcherApps.size() == 3);
        assertEquals("Notes", ((LauncherApp2) again.getState().launcherApps.get(0)).getLabel().toString());
    }

    /** An installed app's task, as the platform lists it in the recents. */
    private static ActivityManager.RecentTaskInfo task(Application app, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent().setComponent(new ComponentName(packageName, packageName + ".MainActivity"));
        task.taskDescription = new ActivityManager.TaskDescription(label);
        return task;
    }

    /** The platform's task manager service keeps the task stack listeners registered with it, to tell them of changes. */
    @Implements(value = ActivityTaskManager.class, isInAndroidSdk = false)
    public static class TaskStackListeners extends ShadowActivityTaskManager {
        static final List<TaskStackListener> registered = new CopyOnWriteArrayList<>();

        @Implementation
        protected static IActivityTaskManager getService() {
            IActivityTaskManager service = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
            return (IActivityTaskManager) Proxy.newProxyInstance(IActivityTaskManager.class.getClassLoader(), new Class<?>[] {IActivityTaskManager.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("registerTaskStackListener")) {
                            registered.add((TaskStackListener) args[0]);
                            return null;
                        }
                        return method.invoke(service, args);
                    });
        }

        @Resetter
        public static void reset() {
            registered.clear();
        }
    }
}
