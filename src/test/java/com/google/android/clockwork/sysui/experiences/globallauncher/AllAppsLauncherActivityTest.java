package com.google.android.clockwork.sysui.experiences.globallauncher;

import unnamed.ComposeNodes;
import static org.junit.Assert.assertEquals;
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
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AllAppsComposeLauncherApp;
import unnamed.AllAppsViewState;
import unnamed.AllAppsViewStateHolder;

/** Job 12: the all apps launcher lists the launchable apps installed on the watch. */
@RunWith(RobolectricTestRunner.class)
public final class AllAppsLauncherActivityTest {
    @Test
    public void listsAnInstalledLaunchableApp() throws Exception {
        // As the device has it: an app with one launcher activity, in the package manager and in LauncherApps.
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "com.example.stopwatch";
        activity.name = "com.example.stopwatch.Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = activity.packageName;
        activity.applicationInfo.sourceDir = "/data/app/stopwatch.apk";
        PackageInfo info = new PackageInfo();
        info.packageName = activity.packageName;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);

        AllAppsLauncherActivity launcher = Robolectric.buildActivity(AllAppsLauncherActivity.class).setup().get();

        StateFlow state = (StateFlow) ((AllAppsViewStateHolder) launcher.getLauncherComposeViewFactory().source).stateFlow;
        List apps = null;
        for (long end = SystemClock.uptimeMillis() + 5000; (apps == null || apps.isEmpty()) && SystemClock.uptimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            apps = ((AllAppsViewState) state.getValue()).launcherApps;
            Thread.sleep(10);
        }
        assertEquals(1, apps.size());
        AllAppsComposeLauncherApp shown = (AllAppsComposeLauncherApp) apps.get(0);
        assertEquals(new ComponentName("com.example.stopwatch", "com.example.stopwatch.Main"), shown.componentName);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView content = (ComposeView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of(shown.label), content.getRootNode().texts());

        // A tap on the app starts its launcher activity, as the user it belongs to.
        ((Function0<?>) ComposeNodes.action(content.getRootNode(), "clickable")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(shown.componentName, started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
    }
}
