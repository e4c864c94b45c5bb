package com.google.android.clockwork.sysui.experiences.globallauncher;

import unnamed.ComposeNodeFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AllAppsComposeLauncherApp;
import unnamed.Await;
import unnamed.AllAppsViewState;
import unnamed.AllAppsViewStateHolder;
import unnamed.BitmapInfoLauncherIconV2;
import unnamed.SysUiLauncherIconReader;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The all apps launcher lists the launchable apps installed on the watch, sorted by label, with the icons stored for them. */
@RunWith(RobolectricTestRunner.class)
public final class AllAppsLauncherActivityTest {
    @Test
    public void listsInstalledAppsSortedAndStartsTheTappedOne() throws Exception {
        // As the device has it: four apps with one launcher activity each, installed out of label order
        // once the start has registered the launcher's package callback (on its background thread).
        Await.until(() -> !((List<?>) ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "callbacks")).isEmpty());
        List<String> labels = new ArrayList<>();
        for (String label : new String[] {"Stopwatch", "Alarm", "Maps", "Calendar"}) {
            labels.add(install("com.example." + label.toLowerCase(), label));
        }
        Collections.sort(labels);

        ActivityController<AllAppsLauncherActivity> controller = Robolectric.buildActivity(AllAppsLauncherActivity.class).setup();
        AllAppsLauncherActivity launcher = controller.get();

        StateFlow state = (StateFlow) ((AllAppsViewStateHolder) launcher.getLauncherComposeViewFactory().source).stateFlow;
        awaitApps(state, 4);
        ComposeView content = (ComposeView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(labels, content.getRootNode().texts());
        // Each listed app's icon is the one the launcher icon database holds: written by the start's
        // icon writer, read back by the icon reader whose states the list collects.
        SysUiLauncherIconReader icons = (SysUiLauncherIconReader)
                ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).launcherIconReaderProvider.get();
        for (String label : labels) {
            awaitStoredIcon(icons, label);
        }

        // Installed later: an app is listed and stored too; a package without a launcher activity is neither.
        labels.add(install("com.example.notes", "Notes"));
        Collections.sort(labels);
        PackageInfo service = new PackageInfo();
        service.packageName = "com.example.sync";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(service);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.sync");
        awaitApps(state, 5);
        assertEquals(labels, content.getRootNode().texts());
        awaitStoredIcon(icons, "com.example.notes");
        assertNull(icons.iconFlow(new ComponentName("com.example.sync", "com.example.sync.Main"), 0L).getValue());

        // Paused and resumed, the list composes again and the main looper goes idle.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(labels, content.getRootNode().texts());

        // A tap on the first app (the first by label) starts its launcher activity.
        ((Function0<?>) ComposeNodeFinder.action(content.getRootNode(), "clickable")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.alarm", "com.example.alarm.Main"), started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ResolvingLauncherApps.class)
    public void retailModeListsTheRetailAppsWithTheirStoredIcons() throws Exception {
        // As a retail demo watch has it: two retail demo apps (MAIN and RETAIL, no LAUNCHER), then demo mode on.
        List<String> labels = new ArrayList<>(List.of(installRetail("com.example.tour", "Tour"), installRetail("com.example.demo", "Demo")));
        Collections.sort(labels);
        install("com.example.notes", "Notes"); // a plain launcher app: not listed in retail mode
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "device_demo_mode", 1);

        AllAppsLauncherActivity launcher = Robolectric.buildActivity(AllAppsLauncherActivity.class).setup().get();
        awaitApps((StateFlow) ((AllAppsViewStateHolder) launcher.getLauncherComposeViewFactory().source).stateFlow, 2);
        ComposeView content = (ComposeView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(labels, content.getRootNode().texts());
        // Their icons are the ones the retail proxy icon database holds (its writer started with the program).
        SysUiLauncherIconReader icons = (SysUiLauncherIconReader)
                ((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).retailIconReaderProvider.get();
        awaitStoredIcon(icons, "com.example.tour");
        awaitStoredIcon(icons, "com.example.demo");
    }

    /** The host's LauncherApps.resolveActivity, which this Robolectric lacks: the added activity with the intent's component. */
    @org.robolectric.annotation.Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends org.robolectric.shadows.ShadowLauncherApps {
        @org.robolectric.annotation.Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, android.os.UserHandle user) {
            for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
                if (info.getComponentName().equals(intent.getComponent())) {
                    return info;
                }
            }
            return null;
        }
    }

    /** Installs an app whose activity answers the retail demo's MAIN/RETAIL query; returns its label. */
    private static String installRetail(String packageName, String label) throws Exception {
        install(packageName, label);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(packageName, packageName + ".Main"), 0);
        info.filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        info.filter.addCategory("com.google.android.clockwork.RETAIL");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory("com.google.android.clockwork.RETAIL"), info);
        return label;
    }

    private static void awaitApps(StateFlow state, int count) throws InterruptedException {
        Await.until(() -> ((AllAppsViewState) state.getValue()).launcherApps != null
                && ((AllAppsViewState) state.getValue()).launcherApps.size() >= count);
    }

    /** Waits for the package's launcher activity to have its icon decoded from the icon database. */
    private static void awaitStoredIcon(SysUiLauncherIconReader icons, String packageName) throws InterruptedException {
        StateFlow icon = icons.iconFlow(new ComponentName(packageName, packageName + ".Main"), 0L);
        Await.until(() -> icon.getValue() != null);
        assertTrue(packageName, icon.getValue() instanceof BitmapInfoLauncherIconV2);
    }

    /** Installs the app and returns its label as the host's LauncherApps reports it (this host reports the package name). */
    private static String install(String packageName, String label) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.applicationInfo.nonLocalizedLabel = label;
        activity.applicationInfo.sourceDir = "/data/app/" + packageName + ".apk";
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageAdded(packageName);
        return launcherInfo.getLabel().toString();
    }
}
