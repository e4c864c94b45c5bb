// Stands in for the maker's job-service base that LauncherJobServiceBase extends: a platform JobService
// (its onCreate and the job callbacks are JobService's own).
package unnamed;

import android.app.job.JobService;

public abstract class BaseJobService extends JobService {
}
