/*
 * Checks the tiles job service: each test builds and creates it through Robolectric and calls
 * onStartJob directly. It then reads the job ids recorded by the renderer object inside the
 * service's protoTilesManager holder, together with what Robolectric's service shadow recorded
 * about finishing the job.
 */
package com.google.android.clockwork.sysui.common.prototiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ProtoTilesJobServiceTest {
    /** The parameters JobScheduler hands a job service. */
    static JobParameters jobParameters(int jobId) {
        return new JobParameters(null, null, jobId, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
    }

    /**
     * Casts the holder's manager to the proxy entry point so a test can read its startedJobs list;
     * if the service held another manager type the cast would throw ClassCastException.
     */
    private static ProtoTilesManagerProxyEntryPoint renderer(ProtoTilesJobService service) {
        return (ProtoTilesManagerProxyEntryPoint) service.protoTilesManager.manager;
    }

    @Test
    public void startedJobReachesTheRendererAndIsReportedFinished() {
        ProtoTilesJobService service = Robolectric.buildService(ProtoTilesJobService.class).create().get();

        // Job id 7 is the value expected back in startedJobs. Although onStartJob returns true, by
        // the time it returns the shadow already reports the job finished without a reschedule.
        boolean running = service.onStartJob(jobParameters(7));

        assertTrue(running);
        assertEquals(List.of(7), renderer(service).startedJobs);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void jobWithoutParametersFailsBeforeTheRendererIsAsked() {
        ProtoTilesJobService service = Robolectric.buildService(ProtoTilesJobService.class).create().get();

        // A null parameters object must throw before the renderer is reached, so its list of
        // started jobs stays empty.
        assertThrows(NullPointerException.class, () -> service.onStartJob(null));
        assertTrue(renderer(service).startedJobs.isEmpty());
    }
}
