// Stands in for the work library's one-time work request builder, in the form TutorialScheduler uses: a new
// request for the given worker class, with its stored description (spec: the worker's class name, then the
// initial delay and input the caller sets) and its tags; build() gives the request.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder {
    private final UUID id = UUID.randomUUID();
    public final WorkSpec spec;
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class workerClass) {
        // Only the id and the worker's class name are known here; the caller fills in the rest.
        this.spec = new WorkSpec(id.toString(), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, null,
                0L, 0L, 0L, 0L, false, null, 0, 0, 0L, 0, 0, null, null);
    }

    public ModeSessionRequest build() {
        return new ModeSessionRequest(id, spec, new LinkedHashSet<>(tags));
    }
}
