/*
 * Runs scheduled jobs by passing each start and stop call from the job scheduler to a job receiver
 * that comes from an injected holder. If the holder has no receiver, both callbacks return false.
 * The protoTilesManager field must be assigned before the system delivers any job, because the
 * getter does not create a holder itself.
 */
package com.google.android.clockwork.sysui.common.prototiles;

import android.app.job.JobParameters;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;

import unnamed.FlagCallback;
import unnamed.ObjectUtils;
import unnamed.ProtoTilesJobServiceBase;
import unnamed.ProtoTilesManagerHolder;

public final class ProtoTilesJobService extends ProtoTilesJobServiceBase {
    public ProtoTilesManagerHolder protoTilesManager;

    /**
     * Returns the injected holder when it is set. An unset field goes to the
     * uninitialized-property helper, and null is returned after that call.
     */
    public final ProtoTilesManagerHolder getProtoTilesManager() {
        ProtoTilesManagerHolder protoTilesManagerHolder = this.protoTilesManager;
        if (protoTilesManagerHolder != null) {
            return protoTilesManagerHolder;
        }
        ObjectUtils.throwUninitializedProperty("protoTilesManager");
        return null;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Calling getClass() on a null argument throws NullPointerException, so a null
        // JobParameters fails here, before the holder is read.
        jobParameters.getClass();
        ProtoTilesJobReceiver protoTilesJobReceiver = getProtoTilesManager().getJobReceiver2();
        // Returning false to the scheduler means no work is pending for this job. Otherwise the
        // receiver decides, and it gets a callback built from this service and the same parameters
        // so it can act on this job later.
        return protoTilesJobReceiver == null ? false : protoTilesJobReceiver.startJob(jobParameters, new FlagCallback(this, jobParameters, 4, null));
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        ProtoTilesJobReceiver protoTilesJobReceiver = getProtoTilesManager().getJobReceiver2();
        // The receiver's result becomes the onStopJob answer, which the platform treats as whether
        // to reschedule. With no receiver, the job is never rescheduled.
        return protoTilesJobReceiver == null ? false : protoTilesJobReceiver.stopJob(jobParameters);
    }
}
