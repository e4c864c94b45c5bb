// Stand-in for the tiles renderer's receiver of the scheduled jobs that update tiles.
package com.google.android.clockwork.prototiles.renderer;

import android.app.job.JobParameters;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

import java.util.function.Consumer;

public interface ProtoTilesJobReceiver extends VersionedApi {
    boolean startJob(JobParameters params, Consumer logger);

    boolean stopJob(JobParameters params);
}
