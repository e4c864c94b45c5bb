/*
 * Job receiver that ignores every job: startJob and stopJob both return false without reading
 * their parameters or using the logger.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;

import java.util.function.Consumer;

// job receiver that handles no jobs
final class NoOpJobReceiver implements ProtoTilesJobReceiver {

    @Override
    public final boolean startJob(JobParameters params, Consumer logger) {
      return false;
    }

    @Override
    public final boolean stopJob(JobParameters params) {
      return false;
    }

    public NoOpJobReceiver() {}
  }
