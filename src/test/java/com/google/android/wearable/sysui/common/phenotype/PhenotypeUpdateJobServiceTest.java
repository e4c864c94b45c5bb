package com.google.android.wearable.sysui.common.phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.AppServiceHelper;
import unnamed.ExecutorProvider;
import unnamed.FlagObserver;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** Job 36: the manifest's flag update job, injected from the started program, applies the flags. */
@RunWith(RobolectricTestRunner.class)
public final class PhenotypeUpdateJobServiceTest {
    @Test
    public void jobAppliesTheNewFlagValueAndObserversReadIt() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The flag service has put the package's new value in the device-protected storage.
        application.createDeviceProtectedStorageContext().getSharedPreferences("phenotype__wear_sysui", 0)
                .edit().putBoolean("enable_tiles_v2", true).commit();
        SharedPreferences flags = application.getSharedPreferences("phenotype__wear_sysui", 0);
        // A flag observer of the program, on the process's registry.
        List<Object> seen = new CopyOnWriteArrayList<>();
        ExecutorProvider executors = (ExecutorProvider) ((SysuiFlagsComponent) dzc.D(application)).executorFactoryProvider.get();
        AppServiceHelper.getInstance().addItem(new FlagObserver(() -> flags.getBoolean("enable_tiles_v2", false),
                seen::add, "PhenotypeUpdateJobServiceTest", executors.getUiExecutor()));
        PhenotypeUpdateJobService service = Robolectric.buildService(PhenotypeUpdateJobService.class).create().get();

        assertTrue(service.onStartJob(null));
        Await.until(() -> shadowOf(service).getIsJobFinished());

        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(List.of(false, true), seen);
    }
}
